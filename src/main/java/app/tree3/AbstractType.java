/*
 * Stores a raw end position for a self-typed node and converts it through an archive's source map
 * when read.
 */
package app.tree3;

public abstract class AbstractType<T extends AbstractType<T>> extends SourcePositioned {
    public AbstractType() { }

    // -1 until an end position has been set
    private int endPos = -1;
	public int getEndPos(Archive argArchive) {
		return argArchive.sourceMap.getSourcePos(endPos);
	}
	public T setEndPos(int argEndPos) {
		endPos = argEndPos;
		// Returning the subclass type lets calls chain.
		return (T)this;
	}
}

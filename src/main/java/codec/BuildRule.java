/*
 * Stores a label and size given at construction and reports them through the overridden parser
 * accessors.
 */
package codec;

public class BuildRule extends AbstractParser {
    private int size;
    private String label;

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public String toString() {
        return label;
    }

    public BuildRule(String label, int size) {
        this.label = label;
        this.size = size;
    }
}

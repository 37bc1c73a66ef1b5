package app.xml4;

public class BlockHolder extends ServiceBase {

	private BlockHolder linked;

	/**
	 * Replaces any earlier link; passing null clears it, and self-links are accepted.
	 */
	public void setLinkedParameter(BlockHolder blockHolder){
		this.linked = blockHolder;
	}
}

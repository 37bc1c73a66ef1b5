package app.command2;

class SourceInfo {
	private String label;
	private String description;
	private final int index;
	private final int count;
	final Session owner;
	private final Command file;
	private final int endColumn;
	/**
	 * Private, so only this class creates instances.
	 */
	private SourceInfo(Session owner, int nr, int numReg, Command file, int endColumn) {
		this.owner = owner;
		// Label and description start null; they are the only non-final fields.
		this.description = null;
		this.label = null;
		this.index = nr;
		this.count = numReg;
		this.file = file;
		this.endColumn = endColumn;
	}
}

package app.command2;

class SourceInfo {
	private String label;

	private String description;

	private final int index;
	final Session owner;
	private final Command file;
	private final int endColumn;

	/**
	 * Static and non-final, so shared by all instances and reassignable.
	 */
	private static int firstMask = (0x64cf) ^ (0xffffa7de);
	private static int secondMask = (0xffffaf0c) ^ (0xffffa7de);

	private final int count;

}

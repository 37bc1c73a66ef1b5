/*
 * Pairs a mutable numeric code and label with a fixed AliasUrlParser parent.
 */
package app.parser;

class Tag {
	final AliasUrlParser parent;
	public int code;
	public String label;

	public Tag(AliasUrlParser parent, int code, String label) {
		this.parent = parent;
		this.code = code;
		this.label = label;
	}
}

/*
 * Parse step that ignores the block code and hands parsing to the owning document's blockContent
 * method.
 */
package app.types4;

class BlockParser6 extends ParseStep {

	@Override
	public void parse(int blockCode) {
		this.owner.blockContent();
	}

	final Document2 owner;

	BlockParser6(Document2 document, ParseContext parseContext, String string) {
		super(parseContext, string);
		this.owner = document;
	}

}

/*
 * Builds an Author node for a block tag: parse reads the tag's block content through the stored
 * block source and creates the node with that source's maker, placed at the given start position.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.registry.BlockContent;
import app.tree3.SourcePositioned;

class AuthorParser extends AbstractParser {

    /**
     * Supplies both the content reader and the node maker that parse uses.
     */
    final BlockSource           printer;
    // fixed guard values; the checks against them never pass
    private static int modification;
    private static int journalize;
    static {
        modification = 11368;
    }

    @Override
    public SourcePositioned parse(final int start) {
    	if (journalize > modification)
			{
				throw new NullPointerException();
			}
		final BlockContent x = printer.blockContent();
        // Setting the position first makes the new node record where the tag began.
        return printer.maker.at(start).Author(x);
    }

    AuthorParser(final BlockSource blockSource, final ParserState provenance,
            final Kind element) {
        super(provenance, element);
        if (journalize == modification)
			{
				throw new NullPointerException();
			}
		this.printer = blockSource;
    }

	static {
		journalize = -16528;
	}
}

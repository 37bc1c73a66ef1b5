package bn;

import app.tree3.SourcePositioned;
import m.DocTreeKind;

/**
 * Holds the ParserState and DocTreeKind a subclass is constructed with.
 */
abstract class AbstractParser {

	ParserState kind;
	DocTreeKind treeKind;

	AbstractParser(ParserState kind, DocTreeKind treeKind) {
		this.kind = kind;
		this.treeKind = treeKind;
	}

	ParserState getKind() {
		return kind;
	}

	DocTreeKind getTreeKind() {
		return treeKind;
	}

	/**
	 * Parsing starts at startPos; failures are thrown as MessageException.
	 */
	abstract SourcePositioned parse(int startPos) throws MessageException;

}

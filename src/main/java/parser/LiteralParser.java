/*
 * Parses an inline literal: reads the lexer's inline text, advances one character, and builds a
 * Literal node positioned at the caller's start offset.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.tree3.QuotedText;
import app.tree3.SourcePositioned;

class LiteralParser extends AbstractParser {

	final BlockSource lexer;
	
	LiteralParser(BlockSource lexer, ParserState enclosingContext, Kind literalKind) {
		super(enclosingContext, literalKind);
		this.lexer = lexer;
	}

	@Override
	public SourcePositioned parse(int startPos) throws MessageException {
		SourcePositioned text = lexer.inlineText();
		// Steps one character past the inline text before the node is built.
		lexer.nextChar();
		// Throws ClassCastException if inlineText returned anything other than QuotedText.
		return lexer.maker.at(startPos).Literal((QuotedText) text);
	}
}

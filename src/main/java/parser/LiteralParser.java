package parser;

import app.tree3.QuotedText;
import app.tree3.SourcePositioned;
import m.DocTreeKind;

class LiteralParser extends AbstractParser {

	final Printer lexer;
	
	LiteralParser(Printer lexer, DirectoryPath enclosingContext, DocTreeKind literalKind) {
		super(enclosingContext, literalKind);
		this.lexer = lexer;
	}

	@Override
	public SourcePositioned parse(int startPos) throws ParseException3 {
		SourcePositioned text = lexer.inlineText();
		// Advances one character past the inline text before the tree is built.
		lexer.nextChar();
		// The cast fails unless inlineText returned QuotedText; the tree takes startPos.
		return lexer.treeMaker.at(startPos).Literal((QuotedText) text);
	}
}

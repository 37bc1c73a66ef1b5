package parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.source.doctree.DocTree.Kind;

import app.registry.Accumulator;
import app.registry.BlockContent;
import app.registry.ConstantTable;
import app.registry.ServiceRegistry;
import app.tree3.ByteCodeSource;
import app.tree3.DocNodeFactory;
import app.tree3.IdentifierTree;
import app.tree3.SourcePositioned;

/**
 * Scanner of one doc comment's text that builds its tree: the main description as text and
 * inline-tag nodes, then one node per block tag (an '@' that starts a line). Each known tag is
 * read by its tag parser, which drives this scanner and builds the tag's node with the node
 * factory {@link #maker}; an unknown tag, and a tag whose parser fails, stays as text, and a
 * failure leaves an error.
 */
class BlockSource {

    /** Marks the end of the text. */
    static final char EOI = '\u001a';

    final char[] text;
    int position;
    char currentChar;
    private boolean lineStart = true;

    /** Makes the tree's nodes. */
    final DocNodeFactory maker = new DocNodeFactory(ConstantTable.instance(new ServiceRegistry()));

    private final Map<String, AbstractParser> blockParsers = new HashMap<>();
    private final Map<String, AbstractParser> inlineParsers = new HashMap<>();

    private BlockContent<SourcePositioned> body = BlockContent.nil();
    private final List<SourcePositioned> blockTags = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    /** A scanner over the given comment text (null for none). */
    BlockSource(String comment) {
        text = ((comment == null ? "" : comment) + EOI).toCharArray();
        currentChar = text[0];
        add(new AuthorParser(this, ParserState.BLOCK, Kind.AUTHOR));
        add(new OpaqueParser(this, ParserState.BLOCK, Kind.DEPRECATED));
        add(new ReturnParser(this, ParserState.BLOCK, Kind.RETURN));
        add(new BlockParser(this, ParserState.BLOCK, Kind.SERIAL));
        add(new SerialBlockParser(this, ParserState.BLOCK, Kind.SERIAL_DATA));
        add(new SerialFieldParser(this, ParserState.BLOCK, Kind.SERIAL_FIELD));
        add(new BlockParser2(this, ParserState.BLOCK, Kind.SINCE));
        add(new VersionParser(this, ParserState.BLOCK, Kind.VERSION));
        add(new ThrowsClauseParser(this, ParserState.BLOCK, Kind.THROWS));
        add(new ThrowsClauseParser(this, ParserState.BLOCK, Kind.EXCEPTION));
        add(new TokenParser(this, ParserState.INLINE, Kind.CODE));
        add(new LiteralParser(this, ParserState.INLINE, Kind.LITERAL));
        add(new LinkParser(this, ParserState.INLINE, Kind.LINK));
        add(new InlineLinkParser(this, ParserState.INLINE, Kind.LINK_PLAIN));
    }

    private void add(AbstractParser parser) {
        (parser.getKind() == ParserState.BLOCK ? blockParsers : inlineParsers)
                .put(parser.getTreeKind().tagName, parser);
    }

    /** Scans the whole comment. */
    BlockSource parse() {
        body = blockContent();
        while (currentChar != EOI) {
            blockTag();
        }
        return this;
    }

    /** The main description's nodes. */
    BlockContent<SourcePositioned> body() {
        return body;
    }

    /** The block tags' nodes, in order. */
    List<SourcePositioned> blockTags() {
        return blockTags;
    }

    /** The errors found, each with its offset in the text. */
    List<String> errors() {
        return errors;
    }

    // ---- the scanner's steps, as the tag parsers use them

    void nextChar() {
        if (currentChar == '\n') {
            lineStart = true;
        } else if (!isWhitespace(currentChar)) {
            lineStart = false;
        }
        if (position < text.length - 1) {
            position++;
        }
        currentChar = text[position];
    }

    void skipWhitespace() {
        while (isWhitespace(currentChar)) {
            nextChar();
        }
    }

    boolean isWhitespace(char c) {
        return c != EOI && Character.isWhitespace(c);
    }

    /** Reads a reference after any white space: a type, or a member with '#' and parameters. */
    ByteCodeSource reference(boolean allowMember) throws MessageException {
        skipWhitespace();
        int start = position;
        int depth = 0;
        while (currentChar != EOI) {
            if (currentChar == '(') {
                depth++;
            } else if (currentChar == ')' && depth > 0) {
                depth--;
            } else if (depth == 0 && (isWhitespace(currentChar) || currentChar == '}')) {
                break;
            }
            nextChar();
        }
        String signature = new String(text, start, position - start);
        if (depth > 0) {
            throw new MessageException("unterminated parameter list: " + signature);
        }
        if (signature.isEmpty()) {
            throw new MessageException("reference expected");
        }
        if (!allowMember && signature.indexOf('#') >= 0) {
            throw new MessageException("member reference not allowed here: " + signature);
        }
        return maker.at(start).Reference(signature);
    }

    /** Reads a Java identifier. */
    IdentifierTree identifier() throws MessageException {
        int start = position;
        if (currentChar == EOI || !Character.isJavaIdentifierStart(currentChar)) {
            throw new MessageException("identifier expected");
        }
        while (currentChar != EOI && Character.isJavaIdentifierPart(currentChar)) {
            nextChar();
        }
        return maker.at(start).Identifier(new String(text, start, position - start));
    }

    /** Reads text and inline tags up to the next block tag or the end. */
    BlockContent<SourcePositioned> blockContent() {
        skipWhitespace();
        return content(false);
    }

    /** Reads text and inline tags up to the inline tag's closing brace, and the brace. */
    BlockContent<SourcePositioned> inlineContent() throws MessageException {
        skipWhitespace();
        BlockContent<SourcePositioned> content = content(true);
        if (currentChar != '}') {
            throw new MessageException("unterminated inline tag");
        }
        nextChar();
        return content;
    }

    /** Reads an inline tag's text up to its closing brace, which stays current. */
    SourcePositioned inlineText() throws MessageException {
        if (isWhitespace(currentChar)) {
            nextChar();
        }
        int start = position;
        int depth = 0;
        while (currentChar != EOI) {
            if (currentChar == '{') {
                depth++;
            } else if (currentChar == '}') {
                if (depth == 0) {
                    return maker.at(start).Text(new String(text, start, position - start));
                }
                depth--;
            }
            nextChar();
        }
        throw new MessageException("unterminated inline tag");
    }

    // ---- the comment's structure

    private BlockContent<SourcePositioned> content(boolean inline) {
        Accumulator<SourcePositioned> nodes = new Accumulator<>();
        StringBuilder run = new StringBuilder();
        int runStart = position;
        int depth = 0;
        while (currentChar != EOI) {
            if (!inline && currentChar == '@' && lineStart) {
                break;
            }
            if (currentChar == '{') {
                if (text[position + 1] == '@') {
                    flush(nodes, run, runStart);
                    nodes.append(inlineTag());
                    runStart = position;
                    continue;
                }
                depth++;
            } else if (currentChar == '}') {
                if (inline && depth == 0) {
                    break;
                }
                depth = Math.max(0, depth - 1);
            }
            run.append(currentChar);
            nextChar();
        }
        if (!inline) {
            int end = run.length();
            while (end > 0 && Character.isWhitespace(run.charAt(end - 1))) {
                end--;
            }
            run.setLength(end);
        }
        flush(nodes, run, runStart);
        return nodes.toList();
    }

    private void flush(Accumulator<SourcePositioned> nodes, StringBuilder run, int start) {
        if (run.length() > 0) {
            nodes.append(maker.at(start).Text(run.toString()));
            run.setLength(0);
        }
    }

    private String tagName() {
        int start = position;
        while (currentChar != EOI && (Character.isJavaIdentifierPart(currentChar) || currentChar == '.' || currentChar == '-')) {
            nextChar();
        }
        return new String(text, start, position - start);
    }

    private SourcePositioned inlineTag() {
        int start = position;
        nextChar();
        nextChar();
        String name = tagName();
        try {
            AbstractParser parser = inlineParsers.get(name);
            if (parser != null) {
                return parser.parse(start);
            }
            inlineText();
            nextChar();
        } catch (MessageException e) {
            errors.add(start + ": " + e.getMessage());
        }
        return maker.at(start).Text(new String(text, start, position - start));
    }

    private void blockTag() {
        int start = position;
        nextChar();
        String name = tagName();
        AbstractParser parser = blockParsers.get(name);
        SourcePositioned tag = null;
        try {
            if (parser != null) {
                tag = parser.parse(start);
            } else if (name.isEmpty()) {
                throw new MessageException("no tag name after '@'");
            }
        } catch (MessageException e) {
            errors.add(start + ": " + e.getMessage());
        }
        if (currentChar != EOI && !(currentChar == '@' && lineStart)) {
            blockContent();
        }
        blockTags.add(tag != null ? tag : maker.at(start).Text(new String(text, start, position - start).trim()));
    }
}

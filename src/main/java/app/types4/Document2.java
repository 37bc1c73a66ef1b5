package app.types4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import descriptors2.Doc;

/**
 * Scanner of one doc comment's text. It splits the comment into its main description and its
 * block tags (an '@' that starts a line), and the text into runs of text and inline tags
 * ({@code {@name ...}}). Each known tag is read by its parse step, which drives this scanner
 * (references, identifiers, quoted strings, content); an unknown tag keeps its text. A step
 * that fails leaves an error and the tag's raw text.
 */
public class Document2 {

    /** Marks the end of the text. */
    static final char EOI = '\u001a';

    /** The comment's text, ending in EOI. */
    final char[] text;
    /** The index of the current character. */
    int position;
    /** The current character. */
    char current;

    /** True while only white space stands before the current character on its line. */
    private boolean lineStart = true;

    private final Doc holder;
    private final Map<String, ParseStep> blockSteps = new HashMap<>();
    private final Map<String, ParseStep> inlineSteps = new HashMap<>();

    /** The tag that the running step fills. */
    private DocTag target;

    private final List<DocTag> body = new ArrayList<>();
    private final List<DocTag> blockTags = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private String commentText = "";

    /** A scanner over the given comment text (null for none) of the given item. */
    public Document2(Doc holder, String comment) {
        this.holder = holder;
        this.text = ((comment == null ? "" : comment) + EOI).toCharArray();
        this.current = text[0];
        add(new BlockParser(this, ParseContext.BLOCK, "author"));
        add(new BlockParser2(this, ParseContext.BLOCK, "deprecated"));
        add(new BlockParser4(this, ParseContext.BLOCK, "return"));
        add(new BlockParser5(this, ParseContext.BLOCK, "serial"));
        add(new BlockParser6(this, ParseContext.BLOCK, "serialData"));
        add(new BlockTag(this, ParseContext.BLOCK, "since"));
        add(new DummyListView(this, ParseContext.BLOCK, "version"));
        add(new BlockParseStep(this, ParseContext.BLOCK, "throws"));
        add(new BlockParser3(this, ParseContext.BLOCK, "exception"));
        add(new ConstantTable(this, ParseContext.BLOCK, "see"));
        add(new RuleParser(this, ParseContext.BLOCK, "serialField"));
        add(new CharParser(this, ParseContext.INLINE, "code", false));
        add(new TextLexer(this, ParseContext.INLINE, "literal", false));
        add(new ReferenceParser(this, ParseContext.INLINE, "link"));
        add(new ResourceReader(this, ParseContext.INLINE, "linkplain"));
    }

    private void add(ParseStep step) {
        (step.getKind() == ParseContext.BLOCK ? blockSteps : inlineSteps).put(step.getName(), step);
    }

    /** Scans the whole comment. */
    public Document2 parse() {
        target = new DocTag("", holder);
        blockContent();
        body.addAll(target.content);
        commentText = new String(text, 0, position).trim();
        while (current != EOI) {
            blockTag();
        }
        return this;
    }

    /** The main description as text runs and inline tags. */
    public List<DocTag> body() {
        return body;
    }

    /** The main description's raw text. */
    public String commentText() {
        return commentText;
    }

    /** The block tags, in order. */
    public List<DocTag> blockTags() {
        return blockTags;
    }

    /** The errors found, each with its offset in the text. */
    public List<String> errors() {
        return errors;
    }

    // ---- the scanner's steps, as the parse steps use them

    /** Moves to the next character; stays on EOI at the end. */
    void nextChar() {
        if (current == '\n') {
            lineStart = true;
        } else if (!isWhitespace(current)) {
            lineStart = false;
        }
        if (position < text.length - 1) {
            position++;
        }
        current = text[position];
    }

    void skipWhitespace() {
        while (isWhitespace(current)) {
            nextChar();
        }
    }

    boolean isWhitespace(char c) {
        return c != EOI && Character.isWhitespace(c);
    }

    boolean isJavaIdentifierStart(char c) {
        return c != EOI && Character.isJavaIdentifierStart(c);
    }

    /**
     * Reads a reference (a type, or a member with '#' and an optional parameter list) after any
     * white space.
     */
    void reference(boolean allowMember) throws ParseException2 {
        skipWhitespace();
        int start = position;
        int depth = 0;
        while (current != EOI) {
            if (current == '(') {
                depth++;
            } else if (current == ')' && depth > 0) {
                depth--;
            } else if (depth == 0 && (isWhitespace(current) || current == '}')) {
                break;
            }
            nextChar();
        }
        String reference = new String(text, start, position - start);
        if (depth > 0) {
            throw new ParseException2("unterminated parameter list: " + reference);
        }
        if (reference.isEmpty()) {
            throw new ParseException2("reference expected");
        }
        if (!allowMember && reference.indexOf('#') >= 0) {
            throw new ParseException2("member reference not allowed here: " + reference);
        }
        target.reference = reference;
    }

    /** Reads a Java identifier. */
    void identifier() throws ParseException2 {
        if (!isJavaIdentifierStart(current)) {
            throw new ParseException2("identifier expected");
        }
        int start = position;
        while (current != EOI && Character.isJavaIdentifierPart(current)) {
            nextChar();
        }
        target.identifier = new String(text, start, position - start);
    }

    /** Reads a string in double quotes as text. */
    void quotedString() throws ParseException2 {
        int start = position;
        nextChar();
        while (current != EOI && current != '"') {
            nextChar();
        }
        if (current == EOI) {
            throw new ParseException2("unterminated string");
        }
        nextChar();
        target.content.add(DocTag.text(new String(text, start, position - start), holder));
    }

    /** Reads text and inline tags up to the next block tag or the end. */
    void blockContent() {
        skipWhitespace();
        readContent(false);
    }

    /** Reads an inline tag's text up to its closing brace, which stays current. */
    static void readToken(Document2 d, TokenType type) throws ParseException2 {
        if (d.isWhitespace(d.current)) {
            d.nextChar();
        }
        int start = d.position;
        int depth = 0;
        while (d.current != EOI) {
            if (d.current == '{') {
                depth++;
            } else if (d.current == '}') {
                if (depth == 0) {
                    d.target.content.add(DocTag.text(new String(d.text, start, d.position - start), d.holder));
                    return;
                }
                depth--;
            }
            d.nextChar();
        }
        throw new ParseException2("unterminated inline tag");
    }

    /** Reads code text of an inline tag up to its closing brace, which stays current. */
    static void consumeToken(Document2 d, TokenType type) throws ParseException2 {
        readToken(d, type);
    }

    /** Reads the label after a link's reference, and the closing brace. */
    static void finishReference(Document2 d) throws ParseException2 {
        d.skipWhitespace();
        d.readContent(true);
        if (d.current != '}') {
            throw new ParseException2("unterminated inline tag");
        }
        d.nextChar();
    }

    /** Reads the label after a plain link's reference, and the closing brace. */
    static void attach(Document2 d) throws ParseException2 {
        finishReference(d);
    }

    /** True when an '@' that follows a tag's name begins the next block tag. */
    static boolean isAtForbidden(Document2 d) {
        return d.lineStart;
    }

    // ---- the comment's structure

    /**
     * Reads text and inline tags into the target tag, up to EOI, a block tag (when not inline)
     * or an unmatched closing brace (when inline, which stays current).
     */
    private void readContent(boolean inline) {
        StringBuilder run = new StringBuilder();
        int depth = 0;
        while (current != EOI) {
            if (!inline && current == '@' && lineStart) {
                break;
            }
            if (current == '{') {
                if (text[position + 1] == '@') {
                    flush(run);
                    inlineTag();
                    continue;
                }
                depth++;
            } else if (current == '}') {
                if (inline && depth == 0) {
                    break;
                }
                depth = Math.max(0, depth - 1);
            }
            run.append(current);
            nextChar();
        }
        if (!inline) {
            int end = run.length();
            while (end > 0 && Character.isWhitespace(run.charAt(end - 1))) {
                end--;
            }
            run.setLength(end);
        }
        flush(run);
    }

    private void flush(StringBuilder run) {
        if (run.length() > 0) {
            target.content.add(DocTag.text(run.toString(), holder));
            run.setLength(0);
        }
    }

    private String tagName() {
        int start = position;
        while (current != EOI && (Character.isJavaIdentifierPart(current) || current == '.' || current == '-')) {
            nextChar();
        }
        return new String(text, start, position - start);
    }

    private void inlineTag() {
        int start = position;
        nextChar();
        nextChar();
        DocTag tag = new DocTag("@" + tagName(), holder);
        int contentStart = position;
        DocTag outer = target;
        target = tag;
        try {
            ParseStep step = inlineSteps.get(tag.name.substring(1));
            if (step != null) {
                step.parse(start);
            } else {
                readToken(this, TokenType.TEXT);
                nextChar();
            }
            tag.text = new String(text, contentStart, position - 1 - contentStart).trim();
            outer.content.add(tag);
        } catch (ParseException2 e) {
            error(start, e, tag);
            outer.content.add(DocTag.text(new String(text, start, position - start), holder));
        } finally {
            target = outer;
        }
    }

    private void blockTag() {
        int start = position;
        nextChar();
        DocTag tag = new DocTag("@" + tagName(), holder);
        int contentStart = position;
        target = tag;
        try {
            if (tag.name.length() == 1) {
                throw new ParseException2("no tag name after '@'");
            }
            ParseStep step = blockSteps.get(tag.name.substring(1));
            if (step != null) {
                step.parse(start);
            }
        } catch (ParseException2 e) {
            error(start, e, tag);
        }
        if (current != EOI && !(current == '@' && lineStart)) {
            blockContent();
        }
        tag.text = new String(text, contentStart, position - contentStart).trim();
        blockTags.add(tag);
    }

    private void error(int offset, ParseException2 e, DocTag tag) {
        String message = e.getMessage() == null || e.getMessage().isEmpty()
                ? "malformed " + tag.name + " tag" : e.getMessage();
        errors.add(offset + ": " + message);
    }
}

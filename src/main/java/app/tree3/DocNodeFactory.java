/*
 * Builds doc-comment nodes at a current position: at stores it, and every factory method passes
 * its new node through placed, which stamps that position on it. Calls chain, as in
 * at(12).Text("x"), which yields a text node at position 12. The position persists until the next
 * at, so consecutive nodes share it, and before any call to at it is 0. Identifiers become names
 * through the table given at construction.
 */
package app.tree3;

import app.registry.BlockContent;
import app.registry.ConstantTable;
import com.sun.source.doctree.DocTree.Kind;

/**
 * Makes the nodes of a doc comment's tree, each at the position last given to {@link #at}.
 */
public class DocNodeFactory {

    private final ConstantTable names;
    /**
     * This is mutable shared state, so every node built between two calls to at takes the same
     * value.
     */
    private int pos;

    /** A factory whose identifiers are names of the given table. */
    public DocNodeFactory(ConstantTable names) {
        this.names = names;
    }

    /** Sets the position of the nodes made next. */
    public DocNodeFactory at(int pos) {
        this.pos = pos;
        return this;
    }

    /**
     * Returns the node it was given, typed as the caller's T, so the factory methods can return it
     * directly.
     */
    private <T extends SourcePositioned> T placed(T node) {
        node.pos = pos;
        return node;
    }

    public SourcePositioned Author(BlockContent<SourcePositioned> name) {
        return placed(new ContentTag(Kind.AUTHOR, name));
    }

    public SourcePositioned Return(BlockContent<SourcePositioned> description) {
        return placed(new ContentTag(Kind.RETURN, description));
    }

    public SourcePositioned Serial(BlockContent<SourcePositioned> description) {
        return placed(new ContentTag(Kind.SERIAL, description));
    }

    public SourcePositioned SerialData(BlockContent<SourcePositioned> description) {
        return placed(new ContentTag(Kind.SERIAL_DATA, description));
    }

    public SourcePositioned Since(BlockContent<SourcePositioned> body) {
        return placed(new ContentTag(Kind.SINCE, body));
    }

    public SourcePositioned Version(BlockContent<SourcePositioned> body) {
        return placed(new ContentTag(Kind.VERSION, body));
    }

    /** A {@code @deprecated} tag. */
    public SourcePositioned build(BlockContent<SourcePositioned> body) {
        return placed(new DeprecatedBlock(body));
    }

    public SourcePositioned Throws(ByteCodeSource name, BlockContent<SourcePositioned> description) {
        // The THROWS kind is used in every call.
        return placed(new ThrowsTag(Kind.THROWS, name, description));
    }

    public SourcePositioned Link(ByteCodeSource reference, BlockContent<SourcePositioned> label) {
        return placed(new LinkTag(Kind.LINK, reference, label));
    }

    public SourcePositioned LinkPlain(ByteCodeSource reference, BlockContent<SourcePositioned> label) {
        // This differs from Link only in its kind; both build a LinkTag, which visits as a link
        // either way.
        return placed(new LinkTag(Kind.LINK_PLAIN, reference, label));
    }

    public SourcePositioned Code(QuotedText text) {
        return placed(new LiteralTag(Kind.CODE, text));
    }

    public SourcePositioned Literal(QuotedText text) {
        return placed(new LiteralTag(Kind.LITERAL, text));
    }

    public SourcePositioned SerialField(IdentifierTree name, ByteCodeSource type,
            BlockContent<SourcePositioned> description) {
        return placed(new DirectoryPath(name, type, description));
    }

    /** Plain text. */
    public QuotedText Text(String text) {
        return placed(new QuotedText(text));
    }

    /** An identifier. */
    public IdentifierTree Identifier(String name) {
        return placed(new IdentifierTree(names.fromString(name)));
    }

    /** A reference, by its signature as written. */
    public ByteCodeSource Reference(String signature) {
        // Only the signature is filled in; the three other constructor arguments are null.
        return placed(new ByteCodeSource(signature, null, null, null));
    }
}

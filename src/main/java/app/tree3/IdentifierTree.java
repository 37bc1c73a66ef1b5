/*
 * Represents an identifier inside a documentation comment tree. It holds the Name2 it was built
 * with, reports its kind as IDENTIFIER, sends visitors to visitIdentifier, and returns that name
 * through getNameTree and getName.
 */
package app.tree3;

import app.registry.Name2;
import com.sun.source.doctree.DocTreeVisitor;
import javax.lang.model.element.Name;

import unnamed.GuardException;

/**
 * A tree node for a simple name or identifier.
 */
public class IdentifierTree extends SourcePositioned implements com.sun.source.doctree.IdentifierTree {

    /**
     * The constructor is package-private, so only code in app.tree3 creates these nodes. The name
     * is stored as given with no null check, so a null would only surface later, as the result of
     * both accessors.
     */
    IdentifierTree(Name2 nameTree) {
        super();
        this.nameTree = nameTree;
    }

    // Opaque predicate constants: seedA is always below seedB, so the guarded loops never run.
    private static int seedA = 0x5c45 ^ 0xffffc0d9, seedB = 0xffffaa8f ^ 0xffffc0d9;

    /**
     * The kind never varies, so code that switches on getKind always routes this node to
     * identifier handling.
     */
    @Override
    public Kind getKind() {
        if (seedA > seedB) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return Kind.IDENTIFIER;
    }

    /**
     * Double dispatch: the visitor's visitIdentifier receives this node and the caller's data, and
     * its result is returned unchanged.
     */
    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {
        if (seedA >= seedB) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return visitor.visitIdentifier(this, data);
    }

    public Name2 getNameTree() {
        if (seedA >= seedB) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return nameTree;
    }
    /**
     * Final, so it is set once by the constructor and both accessors always return that same
     * reference.
     */
    private final Name2 nameTree;

    @Override
    public Name getName() {
        if (seedA >= seedB) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Compiles as a Name return only because Name2 must be a subtype of Name, so getName and
        // getNameTree return the identical object.
        return getNameTree();
    }
}

/*
 * Represents one attribute of a documentation comment as a node of the javac doc-tree API. Its
 * name, value kind and optional value block are fixed in the constructor and read back through the
 * getters. accept hands the node to the visitor's visitAttribute method. Each getter and accept
 * first compares two of the shared static int fields and, depending on the result, either returns
 * its field or stays in a loop.
 */
package app.tree3;

import app.registry.BlockContent;
import app.registry.Name2;
import unnamed.GuardException;
import unnamed.LoopThrowable;
import unnamed.ControlFlowException;
import app.registry.Preconditions;
import com.sun.source.doctree.AttributeTree;
import com.sun.source.doctree.DocTreeVisitor;
import unnamed.SentinelException;
import unnamed.SpinException;

/**
 * Only code in this package can create instances, since the constructor is package-private.
 */
public class AttributeNode extends SourcePositioned implements AttributeTree {

    private static int MASK_A = 0x4c44^0xffffa823;

    private static int MASK_B = 0xffff9c38^0xffffa823;

    /**
     * These fields are static, so every instance shares them. They are private and only read
     * inside this class, so they keep the values derived from the two masks.
     */
    private static int guardValue = MASK_A, guardLimit = MASK_B, guardExpected = MASK_B, guard = MASK_A,
            state = MASK_A, INCONSISTENT = MASK_B, checkCounter = MASK_A, checkLimit = MASK_B,
            currentMarker = MASK_A, terminalMarker = MASK_B;

    /**
     * This is null exactly when encoder is EMPTY, as enforced by the constructor, so callers must
     * check the kind before using it.
     */
    public final BlockContent<SourcePositioned> delegate;

    /**
     * This is the value kind, where EMPTY means the attribute has no value block.
     */
    public final ValueKind encoder;

    /**
     * This is the attribute name returned by getName. The constructor stores it without any check.
     */
    public final Name2 context;

    @Override
    public BlockContent<SourcePositioned> getValue() {
        // While both guards match, the thrown value is caught and rethrown in an endless loop
        if (guard == guardExpected) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // This may return null when the value kind is EMPTY.
        return delegate;
    }

    @Override
    public ValueKind getValueKind() {
        if (guardValue > guardLimit) {
            // Keeps rethrowing and catching the pending exception without leaving the loop
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return encoder;
    }

  @Override
  public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {
    if (state == INCONSISTENT) {
      // Keeps rethrowing the pending exception, which starts out null, until something escapes the loop.
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException first) {
          try {
            throw first;
          } catch (GuardException second) {
            pending = second;
          }
        }
      }
    }
    // The visitor receives this node and the caller's data, and whatever it returns is passed back
    // unchanged.
    return visitor.visitAttribute(this, data);
  }

    @Override
    public Name2 getName() {
        // Once entered, this branch keeps rethrowing and never returns.
        if (checkCounter > checkLimit) {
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
        return context;
    }

    AttributeNode(final Name2 context, final ValueKind encoder, final BlockContent<SourcePositioned> delegate) {
        // The default mode carries no delegate; every other mode requires one.
        Preconditions.check(encoder == ValueKind.EMPTY ? delegate == null : delegate != null);
        // Fields are assigned only after the kind and value pairing has been checked.
        this.context = context;
        this.encoder = encoder;
        this.delegate = delegate;
    }

    @Override
    public Kind getKind() {
        // When the markers match, this never returns normally.
        if (currentMarker == terminalMarker) {
            SentinelException bug = null;
            for (;;) {
                try {
                    throw bug;
                } catch (SentinelException ex) {
                    try {
                        throw ex;
                    } catch (SentinelException e) {
                        bug = e;
                    }
                }
            }
        }
        // This kind matches the visitAttribute dispatch done in accept.
        return Kind.ATTRIBUTE;
    }
}

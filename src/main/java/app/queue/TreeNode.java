package app.queue;

import app.tree3.AbstractNode;
import app.tree3.ClassDeclaration;
import app.tree3.Edge;
import app.tree3.MethodDefTree;
import unnamed.TrapException;
import java.util.Iterator;
import unnamed.HaltException;
import unnamed.GuardThrowable;

/**
 * <p>
 * Title: TreeNode
 * </p>
 * 
 * <p>
 * Description: Tree node data structure
 * </p>
 * 
 * @param <A>
 *            (node value type)
 * 
 */
public class TreeNode<A> implements Iterable<TreeNode<A>> {

    public A value;

    public TreeNode<A> parent;

    public ClassDeclaration attributes;

    public AbstractNode metadata;

    public MethodDefTree cursor;

    public TreeNode<A> next;

    public Edge children;

    public boolean expanded;

    /**
     * Static, so shared by every node; both static values XOR a constant with the same second
     * operand.
     */
    private static int seedValue = 0x70d8
            ^ 0xffffb9bc;

    private static int maskValue;

    // Second constant is set at class load time
    static {
        // Set in the static initializer, so it is fixed before any instance exists.
        maskValue = 0xffffcb44
                ^ 0xffffb9bc;

    }

    /** Guard values, set from the class's guard pair. */
    private static int depth = seedValue, first = seedValue, gate = seedValue, guardExpected = maskValue, guardValue = seedValue, last = maskValue, limit = maskValue, maxDepth = maskValue;

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append(decryptString("", 227)).append(value);
        if (next != null)
            sb.append(decryptString("", 530)).append(next);
        sb.append(decryptString("", 750));
        return sb.toString();
    }

	// Links the given node under this one and gives it this node's sibling, children,
	// attributes and cursor; returns the given node.
	public TreeNode<A> dupto(TreeNode<A> other) {
		// Never completes normally when the two guard values match.
		if (guardValue == guardExpected) {
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	
		// The given node is set as this node's child but takes this node's sibling, and this.next
		// is left unchanged, so both nodes share one next node.
		other.parent = this;
		other.next = this.next;
		
		// Only references are assigned, so both nodes hold the same children, attributes and
		// cursor objects.
		other.children = this.children;
		
		other.attributes = this.attributes;
		
		other.cursor = this.cursor;
		
		return other;
	}

    /**
     * Creates an iterator over the nodes.
     *
     * @return a NodeIterator for this node.
     */
    @Override
    public Iterator<TreeNode<A>> iterator() {
        // An iterator is returned only when first and last are different references; otherwise
        // this method never returns one.
        if(first == last){
            // Never returns: keeps rethrowing the same exception in a loop.
            HaltException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (HaltException caught) {
                    try {
                        throw caught;
                    } catch (HaltException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        else {
            return new NodeIterator(this);
        }
    }

    /**
     * A new node starts collapsed and detached, with parent, next, children, attributes and cursor
     * null until a caller links them.
     */
    public TreeNode(AbstractNode metadata, A data) {
        this.expanded = false;
        this.parent = null;
        this.next = null;
        this.metadata = metadata;
        this.children = null;
        this.attributes = null;
        this.cursor = null;
        this.value = data;
    }

    /** Builds a new node from the given descriptor and value and duplicates it via dupto. */
    public TreeNode<A> dup(AbstractNode metadata, A data)
      {
      // Descriptor and value come from the arguments, and dupto receives the fresh node.
      return dupto(new TreeNode<A>(metadata,data));
      }

    // 复制本Node
    public TreeNode<A> dup(AbstractNode node) {
        // Once the depth limit is reached this never returns normally
        if (depth
                >= maxDepth) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the depth limit, this delegates to the two-argument overload, passing this node's
        // current value.
        return dup(node, value);
    }

    // Decodes s by XOR-ing each char with i mixed with the hash of the current method's name.
    private static String decryptString(String s, int i) {
        if (gate > limit) {
            GuardThrowable pending = null;
            for (; ; ) {
                try {
                    throw pending;

                } catch (GuardThrowable caught) {
                    try {
                        throw caught;

                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String methodNamePrefix = "";
        if (!(stackTrace[1].getMethodName() == null)) {
            if (gate >= limit) {
                throw null;
            }
            methodNamePrefix = stackTrace[1].getMethodName();
        }
        if (gate >= limit) {
            throw null;
        }
        String seed = methodNamePrefix;
        // The key mixes i with the hash of the method name at stack index 1, so renaming that
        // method changes every decoded result.
        i ^= seed.hashCode();
        char[] x = new char[s.length()];
        for (int i1 = 0; ; i1++) {
            if (gate >= limit) {
                throw null;
            }
            if (i1 >= s.length()) {
                break;
            }
            if (gate >= limit) {

                throw null;
            }
            // Each char is XOR-ed with the same key, so encoding and decoding are the same step.
            // The output always has s.length() chars, and empty s yields an empty string.
            x[i1] = (char) (s.charAt(i1) ^ i);
        }
        String s2 = new String(x);
        return s2;
    }
}

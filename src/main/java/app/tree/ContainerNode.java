/*
 * Keeps a node's children as a doubly linked list through each child's prev and next fields, with
 * first and last marking the two ends. add appends at the tail in constant time, while firstChild
 * and lastChild read the ends. iterator hands the container to a new NodeIterator, and
 * countChildren walks the next links from the head. Static int values shared by every instance are
 * checked in the constructor, add, iterator and lastChild before their normal work.
 */
package app.tree;

import unnamed.Failure;
import unnamed.GuardException;
import java.util.Iterator;
import unnamed.ControlSignal;
import unnamed.ControlFlowException;

public abstract class ContainerNode extends Node implements Iterable<Node> {

	/**
	 * Tail of the child list; add tests only this field to decide whether the list is empty, so it
	 * must be null exactly when first is.
	 */
	private Node last;

	private static int sessionSeed = 0x3B0D ^ 0xffffCE6A;

	private static int sessionMask = 0xffffBDBD ^ 0xffffCE6A;

	/** Guard values, set from the class's guard pair. */
	private static int guardValue = sessionSeed, guardLimit = sessionMask, checkValue = sessionSeed,
			checkBound = sessionMask, expectedGuardValue = sessionMask, childCount = sessionSeed,
			minimumCount = sessionMask;

	/**
	 * Head of the child list; it is set only on the first add and stays fixed afterwards.
	 */
	private Node first;

    public ContainerNode() {
        super();
        // Once the guard holds, this loop keeps rethrowing and never returns
        if (guardValue >= guardLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

	/**
	 * @return the first node, or null if none
	 */
	public Node firstChild() {
		return first;
	}

    /**
     * Appends node at the tail and always clears its next link, so a walk from first stops at it.
     * Example: with children A then B, adding C sets C.prev to B, B.next to C and last to C, while
     * first stays A.
     */
    void add(Node node) {
        if (checkValue == checkBound) {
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
        // With an empty list, node becomes both head and tail with no neighbours.
        if (last == null) {
            node.next = null;
            node.prev = null;
            last = node;
            this.first = node;
        } else {
            if (checkValue >= checkBound) {
                throw null;
            }
            node.prev = this.last;
            last.next = node;

            node.next = null;
            last = node;
        }
        if (checkValue >= checkBound) {
            throw null;
        }

    }

  @Override
  public Iterator<Node> iterator() {
    // Spins forever when the two guard values are equal.
    if (guardValue
        == expectedGuardValue) {
      ControlSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (ControlSignal caught) {
          try {
            throw caught;
          } catch (ControlSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Each call builds a fresh NodeIterator over this container.
    return new NodeIterator(this);
  }

    /**
     * Returns last only while childCount is below minimumCount; at or above it, control enters
     * the guard path instead.
     */
    public Node lastChild() {
        Node f = last;
        if (childCount >= minimumCount) {
            // Guard path: never returns normally.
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
        return f;
    }

	/**
	 * Counts by following next links from the head, so the cost grows with the number of children
	 * and an empty list gives 0.
	 */
	public int countChildren() {
		int i = 0;
		Node ch = firstChild();
		while (ch != null) {
			++i;
			ch = ch.next;
		}
		return i;
	}
}

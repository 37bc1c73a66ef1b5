package app.registry;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * Immutable singly linked list: a head element and a tail list, ending in the shared empty list
 * whose tail is null. Prepending shares the tail; append copies the list.
 */
public class BlockContent<A> extends AbstractList<A> {

    /** The first element; null in the empty list. */
    public A head;

    /** The rest of the list; null only in the empty list. */
    public BlockContent<A> tail;

    /** The one empty list. */
    private static final BlockContent<Object> EMPTY = new DefaultNameAssigner(null, null);

    BlockContent(A head, BlockContent<A> tail) {
        this.tail = tail;
        this.head = head;
    }

    /** The empty list. */
    @SuppressWarnings("unchecked")
    public static <A> BlockContent<A> nil() {
        return (BlockContent<A>) EMPTY;
    }

    /** A list of one element. */
    public static <A> BlockContent<A> of(A x1) {
        return new BlockContent<>(x1, BlockContent.<A>nil());
    }

    /** A list of two elements. */
    public static <A> BlockContent<A> of(A x1, A x2) {
        return new BlockContent<>(x1, of(x2));
    }

    /** A list of the given elements, in order. */
    @SafeVarargs
    public static <A> BlockContent<A> of(A x1, A x2, A... rest) {
        return new BlockContent<>(x1, new BlockContent<>(x2, from(rest)));
    }

    /** A list of the array's elements, in order; a null array gives the empty list. */
    public static <A> BlockContent<A> from(A[] array) {
        BlockContent<A> xs = nil();
        if (array != null) {
            for (int i = array.length - 1; i >= 0; i--) {
                xs = new BlockContent<>(array[i], xs);
            }
        }
        return xs;
    }

    /** Replaces the tail of this cell and returns it. */
    public BlockContent<A> setTail(BlockContent<A> tail) {
        this.tail = tail;
        return tail;
    }

    @Override
    public boolean isEmpty() {
        return tail == null;
    }

    /** True when the list has at least one element. */
    public boolean nonEmpty() {
        return tail != null;
    }

    /** The number of elements. */
    public int length() {
        BlockContent<A> l = this;
        int len = 0;
        while (l.tail != null) {
            l = l.tail;
            len++;
        }
        return len;
    }

    @Override
    public int size() {
        return length();
    }

    /** A new list with x in front of this one; this list is shared as its tail. */
    public BlockContent<A> prepend(A x) {
        return new BlockContent<>(x, this);
    }

    /** The elements of xs in front of this list. */
    public BlockContent<A> prependList(BlockContent<A> xs) {
        if (this.isEmpty()) {
            return xs;
        }
        if (xs.isEmpty()) {
            return this;
        }
        BlockContent<A> result = this;
        for (BlockContent<A> l = xs.reverse(); l.nonEmpty(); l = l.tail) {
            result = result.prepend(l.head);
        }
        return result;
    }

    /** A new list with x after the elements of this one. */
    public BlockContent<A> append(A x) {
        return of(x).prependList(this);
    }

    /** A new list with the elements of x after those of this one. */
    public BlockContent<A> appendList(BlockContent<A> x) {
        return x.prependList(this);
    }

    /** This list in reverse order. */
    public BlockContent<A> reverse() {
        if (isEmpty() || tail.isEmpty()) {
            return this;
        }
        BlockContent<A> rev = nil();
        for (BlockContent<A> l = this; l.nonEmpty(); l = l.tail) {
            rev = new BlockContent<>(l.head, rev);
        }
        return rev;
    }

    @Override
    public A get(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        BlockContent<A> l = this;
        for (int i = index; i > 0 && !l.isEmpty(); i--) {
            l = l.tail;
        }
        if (l.isEmpty()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return l.head;
    }

    /** The last element, or null when empty. */
    public A last() {
        A last = null;
        for (BlockContent<A> l = this; l.nonEmpty(); l = l.tail) {
            last = l.head;
        }
        return last;
    }

    @Override
    public boolean contains(Object x) {
        for (BlockContent<A> l = this; l.nonEmpty(); l = l.tail) {
            if (x == null ? l.head == null : x.equals(l.head)) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<A> iterator() {
        return new NodeIterator(this);
    }

    @Override
    public String toString() {
        return toString(",");
    }

    /** The elements joined by sep. */
    public String toString(String sep) {
        StringBuilder buf = new StringBuilder();
        for (BlockContent<A> l = this; l.nonEmpty(); l = l.tail) {
            if (l != this) {
                buf.append(sep);
            }
            buf.append(l.head);
        }
        return buf.toString();
    }

    /** The elements of this list that the other list also holds, in this list's order. */
    public BlockContent<A> intersect(BlockContent<A> that) {
        BlockContent<A> result = nil();
        for (A x : this) {
            if (that.contains(x)) {
                result = result.prepend(x);
            }
        }
        return result.reverse();
    }
}

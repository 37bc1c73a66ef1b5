package app.registry;

import java.util.AbstractQueue;
import java.util.Iterator;

/**
 * Growable buffer that builds a BlockContent list by appending or prepending. The list handed out by
 * toList is shared until the next change, which copies it first.
 */
public class Accumulator<A> extends AbstractQueue<A> {

    /** The elements, ending in the empty list. */
    private BlockContent<A> elems;

    /** The last cell of elems, or null when empty. */
    private BlockContent<A> last;

    /** The number of elements. */
    private int count;

    /** Set while elems is shared with a list handed out by toList. */
    private boolean shared;

    /** An empty buffer. */
    public Accumulator() {
        clear();
    }

    /** A buffer holding the one element x. */
    public static <A> Accumulator<A> of(A x) {
        Accumulator<A> buf = new Accumulator<>();
        buf.add(x);
        return buf;
    }

    /** The first cell of the buffer's list, as the buffer's iterator starts from it. */
    static BlockContent head(Accumulator buf) {
        return buf.elems;
    }

    @Override
    public final void clear() {
        this.elems = BlockContent.nil();
        this.last = null;
        this.count = 0;
        this.shared = false;
    }

    /** The number of elements. */
    public int length() {
        return count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    /** True when the buffer holds an element. */
    public boolean nonEmpty() {
        return count != 0;
    }

    /** Copies the cells so that the list handed out earlier stays as it was. */
    private void copy() {
        if (elems.nonEmpty()) {
            BlockContent<A> orig = elems;
            elems = last = BlockContent.of(orig.head);
            while ((orig = orig.tail).nonEmpty()) {
                last.tail = BlockContent.of(orig.head);
                last = last.tail;
            }
        }
    }

    /** Puts x in front of the buffer. */
    public Accumulator<A> prepend(A x) {
        elems = elems.prepend(x);
        if (last == null) {
            last = elems;
        }
        count++;
        return this;
    }

    /** Puts x at the end of the buffer. */
    public Accumulator<A> append(A x) {
        if (shared) {
            copy();
        }
        BlockContent<A> newLast = BlockContent.of(x);
        if (last != null) {
            last.tail = newLast;
            last = newLast;
        } else {
            elems = last = newLast;
        }
        count++;
        return this;
    }

    /** Puts the elements of xs at the end of the buffer. */
    public Accumulator<A> appendList(BlockContent<A> xs) {
        while (xs.nonEmpty()) {
            append(xs.head);
            xs = xs.tail;
        }
        return this;
    }

    /** The elements as a list; later changes to the buffer do not show in it. */
    public BlockContent<A> toList() {
        shared = true;
        return elems;
    }

    @Override
    public boolean contains(Object x) {
        return elems.contains(x);
    }

    /** The first element, or null when empty. */
    public A first() {
        return elems.head;
    }

    /** Takes the first element out of the buffer and returns it; null when empty. */
    public A next() {
        A x = elems.head;
        if (!elems.isEmpty()) {
            elems = elems.tail;
            if (elems.isEmpty()) {
                last = null;
            }
            count--;
        }
        return x;
    }

    @Override
    public boolean add(A x) {
        append(x);
        return true;
    }

    @Override
    public boolean offer(A x) {
        append(x);
        return true;
    }

    @Override
    public A poll() {
        return next();
    }

    @Override
    public A peek() {
        return first();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<A> iterator() {
        return new QueueIterator(this);
    }
}

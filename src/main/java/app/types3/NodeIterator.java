package app.types3;

import java.util.Iterator;

/**
 * This class handles iteration of records in a RecordSet.
 */

/**
 * Iterator for RecordSets.
 */

class NodeIterator implements Iterator
{
    /**
     * This is the result of the query, which contains the starting entry.
     */
    final RecordSet owner;

    /**
     * The next entry to return.
     */
    MemberEntry current;

    /**
     * Return true if there are more records left.
     */
    @Override
    public boolean hasNext() {
        // The end is marked by an entry whose record is null, not by a null entry, so the null
        // check is on current's record.
        return current.scope!=null;
    }

    /**
     * Construct an iterator for a query result.
     */
    NodeIterator(RecordSet records) {
        owner = records;
        current = owner.parent.lookup( owner.reader, owner.store );
    }

    /**
     * Return the item of the current entry and advance to the following entry.
     */

    public Symbol nextItem() {
        MemberEntry entry = current;
        // Advancing uses the same store as the initial lookup, and the entry is saved first so its
        // item is the one returned.
        current = current.next(owner.store);
        return entry.item;
      }

    /**
     * Return the next item in the result.
     * @return The next item in the record set.
     */
    @Override
    public Object next() {
        return this.nextItem();
    }

    /** Throw a unsupported operation exception.
     * The remove method is not supported.
     * @exception UnsupportedOperationException Not supported
     */
    @Override
    public void remove() {
        throw new java.lang.UnsupportedOperationException();
    }
}

/*
 * Yields the values of the owner's map entries, then continues with whatever EntryMap._access$500
 * returns for the same owner, re-fetching it on each call.
 */
package app.registry;

import java.util.Iterator;
import java.util.Map;

class ValueIterator
    implements Iterator
{

    @Override
    public Object next()
    {
        // Map values run out first; only then does iteration fall through to the second source.
        if(entries.hasNext())
            return ((Map.Entry)entries.next()).getValue();
        else
            return EntryMap._access$500(owner).next();
    }

    ValueIterator(EntryMap entryMap)
    {
        owner = entryMap;
        entries = EntryMap._access$400(owner).entrySet().iterator();
    }

    @Override
    public void remove()
    {
        // Read-only: removal is always refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext()
    {
        return entries.hasNext() ? true : EntryMap._access$500(owner).hasNext();
    }

    final EntryMap owner;
    Iterator entries;
}

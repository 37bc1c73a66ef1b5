package app.registry;

import java.util.Iterator;
import java.util.NoSuchElementException;

class NodeIterator implements Iterator
    {

    @Override
    public boolean hasNext () {
	// A node whose tail is null ends iteration, so its own item is never returned.
	return cursor.tail != null;
	}

    @Override
    public void remove()
	{
	throw new UnsupportedOperationException();
	}

    @Override
    public Object next()
	{
	if (cursor.tail == null) {throw new NoSuchElementException();}

	Object item = cursor.head;
	// Advance only after reading, so the start node's item comes first.
	cursor = cursor.tail;
	return item;
	}

    final BlockContent  source;
    BlockContent  cursor;

    NodeIterator(BlockContent start)
	{
	source = start;
	cursor=source;
	}

    }

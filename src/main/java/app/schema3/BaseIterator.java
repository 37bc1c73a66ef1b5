/*
 * Base for read-only iterators, where subclasses supply hasNext and next but final remove always
 * throws.
 */
package app.schema3;

import java.util.Iterator;

abstract class BaseIterator<T> implements Iterator<T> {

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}

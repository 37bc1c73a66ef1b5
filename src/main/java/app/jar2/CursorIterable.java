/*
 * Adapts a ClassFile iterator for use in for-each loops, holding the given ClassFileSource
 * alongside it.
 */
package app.jar2;

import java.util.Iterator;

import model.ClassFile;

class
  CursorIterable implements Iterable<ClassFile> {


  final Iterator
		  cursor;
  final ClassFileSource
    owner;

  @Override
  public



  Iterator<
                                      ClassFile
                                        >
    iterator()
  {
    // Every call returns the same cursor, so the iterable can be traversed only once.
    return
        cursor;
  } // iterator

  CursorIterable(final ClassFileSource source,
                 final Iterator        iterator)
  {
    this.owner  = source;
    this.cursor = iterator;
  } // <init>

} // end CursorIterable

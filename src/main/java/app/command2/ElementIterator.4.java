package app.command2;

import iteration.Iterator;

public class ElementIterator implements Iterator {

  /**
   * Final, so this iterator always walks the same Parent.
   */
  final Parent  elements ;

  int  cursor ;

  public ElementIterator (Parent elements) {
    this.elements = elements ;
    // Every new iterator starts from position zero.
    this.cursor = 0 ;
  }
} // ElementIterator

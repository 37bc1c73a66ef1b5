/*
 * Walks a container's children in order, starting from its first child and following each node's
 * next link until that link is null; removal is not supported.
 */
package app.tree;

import java.util.Iterator;

class NodeIterator implements Iterator {
   Node current;
   final ContainerNode list;

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean hasNext() {
      return this.current != null;
   }

   @Override
   public Object next() {
      return this.nextNode();
   }

   NodeIterator(ContainerNode container) {
      this.list = container;
      this.current = this.list.firstChild();
   }

   /**
    * Call only while hasNext is true, because once current is null, reading current.next throws a
    * NullPointerException.
    */
   public Node nextNode() {
      Node node = this.current;
      this.current = this.current.next;
      return node;
   }
}

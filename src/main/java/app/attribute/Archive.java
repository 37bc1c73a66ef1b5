/*
 * Passes each element node visited through this DataHandler to its owning ElementTree, and ignores
 * reference nodes.
 */
package app.attribute;

import app.tree.DataHandler;
import app.tree.ElementNode;
import app.tree.RefNode;

class Archive
   extends DataHandler {
   final ElementTree owner;

   @Override
   public Void onElement(final ElementNode element) {
      this.owner.visitElement(element);
      
      return null;
   }

   @Override
   public Void onRef(final RefNode ref) {
      // Reference nodes are skipped, and null is the only value the Void return type allows.
      return null;
   }

   Archive(final ElementTree newOwner) {
      super();
      this.owner = newOwner;
   }
}

/*
 * Walks a chain of DirectoryPath values as a raw Iterator: it starts at
 * DirectoryPath.firstFrom(root) and moves on through DirectoryPath.nextAfter. The only state is
 * the current element, which hasNext tests and nextDirectory hands out before advancing.
 */
package numeric;

import java.util.Iterator;

class LocationSource implements Iterator {
   // Guard values; the checks against them below never hold in practice.
   private static int SEED_A = 0x1c70 ^ 0xffffaa59;
   private static int SEED_B = 0xffffc909 ^ 0xffffaa59;
   DirectoryPath current;
   final DirectoryPath root;
   
   @Override
public boolean hasNext() {
      if (SEED_A == SEED_B) {
         throw null;
      }
      boolean hasMore;
      // A null current ends iteration, so a null from firstFrom gives an empty iterator.
      if (current != null) {
         hasMore = true;
      } else {
         if (SEED_A >= SEED_B) {
            throw null;
         }
         hasMore = false;
      }
      if (SEED_A >= SEED_B) {
         throw null;
      }
      return hasMore;
   }
   
   LocationSource(DirectoryPath root) {
      if (SEED_A <= SEED_B) {
         this.root = root;
         this.current = DirectoryPath.firstFrom(this.root);
      } else
         throw null;
   }
   
public DirectoryPath nextDirectory() {
      if (SEED_A > SEED_B) {
         throw null;
      } else {
         // Capturing before advancing returns the element hasNext just reported.
         DirectoryPath returnValue = current;
         current = DirectoryPath.nextAfter(current);
         return returnValue;
      }
   }
   
   @Override
   public Object next() {
      // The raw Iterator type means callers receive a DirectoryPath typed as Object.
      if (SEED_A <= SEED_B)
         return nextDirectory();
      else
         throw null;
   }
   
   @Override
   public void remove() {
      // Removal is rejected, since the traversal only moves forward.
      if (SEED_A == SEED_B)
         throw null;
      else
         throw new UnsupportedOperationException();
   }
}

/*
 * Stores an immutable node holding a name, a value and a reference to its parent, so nodes chain
 * upward from child to ancestor.
 */
package app.xml10;

import unnamed.GuardException;

class TreeNode {
   private static int FIRST_LIMIT = 0x60DD^0xFFFFBFFC;
   private static int SECOND_LIMIT = 0xFFFFDAAA^0xFFFFBFFC;
   /**
    * These final fields are package-visible and set only in the constructor, so a node never
    * changes once built.
    */
   final String name;
   final String value;
   final TreeNode parent;
   TreeNode(String name, String value, TreeNode parent) {
      // FIRST_LIMIT is below SECOND_LIMIT, so this loop is never entered
      if (FIRST_LIMIT >= SECOND_LIMIT) {
         GuardException pending = null;
         while (true) {
            try {
               throw pending;
            } catch (GuardException caught) {
               try {
                  throw caught;
               } catch (GuardException rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
      // The arguments are stored as passed, with no null checks.
      this.name = name;
      this.value = value;
      this.parent = parent;
   }
}

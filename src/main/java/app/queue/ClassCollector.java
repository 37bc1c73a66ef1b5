/*
 * Records class declarations met during a tree scan into the registry's classes map, keyed by each
 * declaration's scheduler field. The collector keeps no state of its own beyond the registry it
 * was built with.
 */
package app.queue;

import app.tree3.ClassDeclaration;
import app.tree3.TreeScanner;
import unnamed.GuardException;

class ClassCollector extends TreeScanner {
   private static int firstKey = 0x16b1 ^ 0xffff8909;
   private static int secondKey = 0xffffb3ad ^ 0xffff8909;

   final ClassRegistry context;

   ClassCollector(ClassRegistry registry) {
      super();
      // Opaque guard: with the initial keys this branch is never taken.
      if (firstKey > secondKey) {
         GuardException cause = null;
         while (true) {
            try {
               throw cause;
            } catch (GuardException wrapper) {
               try {
                  throw wrapper;
               } catch (GuardException next) {
                  cause = next;
               }
            }
         }
      } else {
         // The field is final, and the compiler allows this single assignment because the other
         // branch never completes normally.
         this.context = registry;
      }
   }

   @Override
   public void visitClassDef(ClassDeclaration declaration) {
      if (firstKey > secondKey) {
         GuardException cause = null;
         while (true) {
            try {
               throw cause;
            } catch (GuardException wrapper) {
               try {
                  throw wrapper;
               } catch (GuardException next) {
                  cause = next;
               }
            }
         }
      } else {
         // A repeated scheduler key replaces the earlier declaration, so the last one visited
         // wins.
         this.context.classes.put(declaration.scheduler, declaration);
         // The declaration is recorded before control passes to the base scanner, so any traversal
         // the base class does under this node starts with the entry already present.
         super.visitClassDef(declaration);
      }
   }
}

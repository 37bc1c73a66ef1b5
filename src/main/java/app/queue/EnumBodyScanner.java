package app.queue;

import app.tree3.AbstractNode;
import app.tree3.ExpressionVisitor;
import app.tree3.ModifierHolder;
import app.tree3.NewClassDecl;

class EnumBodyScanner extends ExpressionVisitor {
   boolean enumBodyFound = false;
   final Context context;

   EnumBodyScanner(Context context) {
      this.context = context;
   }

   /**
    * Left empty so that only variable definitions affect the result.
    */
   @Override
   public void visitTree(AbstractNode treeNode) {
   }

   @Override
   public void visitVarDef(ModifierHolder node) {
      // flag bit 0x4000 set and initialized with a class instance creation that has a body
      if ((node.modifiers.flags & 0x4000L) != 0L && node.initializer instanceof NewClassDecl && ((NewClassDecl) node.initializer).body != null) {
         // Never reset here, so the flag records whether any visited definition matched.
         this.enumBodyFound = true;
      }
   }
}

/*
 * Wraps a child node, routes visitors to onMixed, and is nullable exactly when its child is.
 */
package app.tree;

public class DefaultValue extends NodeWrapper {
   @Override
   public Object accept(NodeVisitor visitor) {
      return visitor.onMixed(this);
   }

   public DefaultValue() {
   }

   @Override
   public boolean isNullable() {
      return this.getChild().isNullable();
   }
}

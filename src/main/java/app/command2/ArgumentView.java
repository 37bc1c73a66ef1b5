/*
 * Presents one argument of a method mirror as a type resolver: its signature, type name and type
 * are read at a fixed index, while lookups of other type names go to the method itself.
 */
package app.command2;

import support2.JavaType;
import support2.TypeLookupException;

class ArgumentView implements TypeResolver {
   final MethodMirror method;
   int index;


   ArgumentView(MethodMirror method, int index) {
      this.method = method;
      this.index = index;
   }


   @Override
   public String signature() {
      return (String) method.argumentSignatures().get(index);
   }


   @Override
   public String typeName() {
      return (String) method.argumentTypeNames().get(index);
   }


   @Override
   public JavaType type() throws TypeLookupException {
      return method.argumentType(index);
   }


   @Override
   public JavaType findType(String name) throws TypeLookupException {
      return method.findType(name);
   }
}

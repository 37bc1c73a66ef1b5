/*
 * Models a parameterized type as a TypeBase that also holds its raw owner type and its type
 * arguments, which getTypeArguments exposes.
 */
package app.queue;


import app.registry.BlockContent;
import app.types3.AbstractElement;
import app.types3.Type;
import app.types3.TypeBase;

class ParameterizedTypeImpl extends TypeBase {
   
   final RawType owner;
   final BlockContent<Type> typeArguments;
   
   ParameterizedTypeImpl(RawType owner, Type tipe, 
        AbstractElement whereDeclared, BlockContent<Type> typeArguments) {
      super(tipe, whereDeclared);
      this.owner = owner;
      this.typeArguments = typeArguments;
   }
   
   
   @Override
   public BlockContent<Type> getTypeArguments() {
      // Returns the same BlockContent instance the constructor received.
      return typeArguments;
   }
}

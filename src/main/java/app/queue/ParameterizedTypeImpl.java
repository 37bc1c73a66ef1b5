package app.queue;

import java.util.List;

import app.registry.BlockContent;
import app.types3.AbstractElement;
import app.types3.Type;
import app.types3.TypeBase;

class ParameterizedTypeImpl extends TypeBase {
   
   final RawType owner;
   final BlockContent<Type> typeArguments;
   
   /**
    * Arguments are stored as given, without null checks.
    */
   ParameterizedTypeImpl(RawType owner, Type tipe, 
        AbstractElement whereDeclared, BlockContent<Type> typeArguments) {
      super(tipe, whereDeclared);
      this.owner = owner;
      this.typeArguments = typeArguments;
   }
   
   @Override
   public List getTypeArguments() {
      // Returns the same block object as getTypeArgumentBlock, not a copy, so both views share any
      // changes.
      return getTypeArgumentBlock();
   }
   
   @Override
   public BlockContent<Type> getTypeArgumentBlock() {
      return typeArguments;
   }
}

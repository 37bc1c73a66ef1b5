package app.types3;

import javax.lang.model.type.TypeVariable;

public class TypeVariableImpl extends Type implements TypeVariable {

    public Type lowerBound = null;

    @Override
    public Type getUpperBound() {
        
        // An unset bound falls back to the bound of the shared default type variable
        if(lowerBound == null || lowerBound.hasTag(TypeTag.NONE)){
            // Skipped for the default type variable itself, since calling its own getUpperBound
            // would recurse forever.
            if (symtab.defaultTypeVar != this) {
                // Stored in the field, so later calls return it without another lookup.
                lowerBound = symtab.defaultTypeVar.getUpperBound();
            }
        }
        return lowerBound;
    }
}

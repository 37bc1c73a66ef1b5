package app.settings;

import cy.Context;

public class BooleanConstant extends CharScanner {
   
    int index;
    
    public BooleanConstant(int ordinal, Context context) {
        super('Z',context);
        // The ordinal is stored unchanged, with no range check here.
        index = ordinal;
    }

}

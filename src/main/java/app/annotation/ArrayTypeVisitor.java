package app.annotation;

import app.tree3.AbstractNode;
import app.types3.BaseFixer;
import app.types3.ClassVisitor;

class ArrayTypeVisitor implements ClassVisitor {


    private static int seedValue;

    private static int baseSeed = 0x2A64 ^ 0xFFFFBBD0;

    static {
        seedValue = 0xFFFFC9B9 ^ 0xFFFFBBD0;
    }


    final ChildSpec owner;


    final BaseFixer compound;


    final AbstractNode scope;
    /**
     * Only non-final field; owner, compound and scope are fixed at construction.
     */
    AbstractNode found;

}

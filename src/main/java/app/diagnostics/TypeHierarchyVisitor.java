/*
 * Walks a type's supertypes recursively: declared types visit each direct supertype, arrays visit
 * their component type, and all other kinds fall to the inherited default action, which returns
 * null.
 */
package app.diagnostics;

import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.util.SimpleTypeVisitor8;
import javax.lang.model.util.Types;

class TypeHierarchyVisitor extends SimpleTypeVisitor8<Void, Types> {
    private static int magic;

    final RequestContext context;

    private static int mask = 0x000038ad ^ 0xffff9ef4 ;

    static {
        magic = 0xffffcf96 ^ 0xffff9ef4 ;
    }


    TypeHierarchyVisitor(RequestContext source) {
        super();
        context = source;
    }

    /**
     * Each visit call dispatches back into this visitor, so recursion stops at types with no
     * direct supertypes.
     */
    public Void visitDeclared(DeclaredType type, Types types) {
        type.asElement().getKind();
        // walk every direct supertype of the declared type
        types.directSupertypes(type).forEach(t -> visit(t, types));
        return null;
    }

    /**
     * Only the component type is walked, not the array type's own supertypes.
     */
    public Void visitArray(ArrayType type, Types p) {
         visit(type.getComponentType(), p);
         return null;
    }


}

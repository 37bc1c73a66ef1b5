/*
 * Records a class's qualified name, enclosing scope link and nesting flag, taking its path from
 * the enclosing scope, so a chain of scopes all share the outermost one's path.
 */
package bw;

import javax.lang.model.element.TypeElement;

class ClassScope {
    public String qualifiedName;
    public String path;
    public int depth;
    public boolean nested;
    public boolean pending;
    public ClassScope parent;

    ClassScope(TypeElement classElement, ClassScope parent, boolean hasNested) {
        this.pending = false;
        this.qualifiedName = classElement.getQualifiedName().toString();
        this.parent = parent;
        this.nested = hasNested;
        // A null parent marks an outermost scope, which starts the path empty.
        if (parent == null) {
            this.path = "";
        } else {
            // nested scopes share the enclosing scope's path
            this.path = parent.path;
        }
    }
}

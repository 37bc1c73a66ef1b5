package index;

import javax.lang.model.element.Name;

import com.sun.source.tree.ClassTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.Tree;
import com.sun.source.tree.VariableTree;
import com.sun.source.util.TreePathScanner;

/**
 * Scanner base that visits each class, method and field declaration of a compilation unit,
 * with the current path set to it.
 */
abstract class DeclScanner extends TreePathScanner<Void, Void> {

    /** Called for each declaration, with its simple name. */
    abstract void visitDecl(Tree tree, Name name);

    @Override
    public Void visitClass(ClassTree tree, Void ignored) {
        visitDecl(tree, tree.getSimpleName());
        return super.visitClass(tree, ignored);
    }

    @Override
    public Void visitMethod(MethodTree tree, Void ignored) {
        visitDecl(tree, tree.getName());
        return null;
    }

    @Override
    public Void visitVariable(VariableTree tree, Void ignored) {
        visitDecl(tree, tree.getName());
        return null;
    }
}

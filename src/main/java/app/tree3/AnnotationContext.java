package app.tree3;

import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.InheritDocTree;

public class AnnotationContext extends DocTreeNode implements InheritDocTree {

    @Override
    public Kind getKind() {
        return Kind.INHERIT_DOC;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {
        // Double dispatch: the visitor receives this node through its inherit-doc method.
        return visitor.visitInheritDoc(this, data);
    }

}

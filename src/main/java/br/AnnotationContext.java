package br;

public class AnnotationContext extends BaseApplet implements m.InheritDocNode {

    @Override
    public m.DocNodeKind getKind() {
        return m.DocNodeKind.INHERIT_DOC;
    }

    @Override
    public <R, D> R accept(m.DocNodeVisitor<R, D> visitor, D data) {
        // Double dispatch: the visitor receives this node through its inherit-doc method.
        return visitor.visitInheritDoc(this, data);
    }

}

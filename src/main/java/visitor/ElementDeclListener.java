package visitor;

import app.model3.ModelGroupDecl;
import app.model3.ModelRequest;
import app.model3.ParentComponent;

/**
 * A visitor of the terms of a particle.
 */
public interface ElementDeclListener {
    void modelGroup(ModelRequest group);

    void modelGroupDecl(ModelGroupDecl decl);

    void elementDecl(ParentComponent decl);
}

package app.scope;

import app.tree3.BaseCopier;
import app.tree3.AbstractNode;
import app.tree3.Event;

public class ModelCopier extends BaseCopier {
  
  // copy produced when a tree was copied with itself as model
  AbstractNode lastCopy = null;
  
  public <T extends AbstractNode> T copy(T tree, AbstractNode model) {
    T r = super.copy(tree, model);
    
    // Compares references, not equals; each later self-model copy replaces lastCopy.
    if (tree==model) lastCopy = r;
    
    return r;
  }
  
  @Override
  public AbstractNode copy(AbstractNode tree, Object model) {
    // Throws ClassCastException unless model is an AbstractNode or null.
    return copy(tree, (AbstractNode) model);
  }
  
  protected ModelCopier(Event sg) {
    super(sg);
  }
}

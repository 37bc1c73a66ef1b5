package app.scope;

import app.tree3.BaseCopier;
import app.tree3.ClassSymbol;
import app.tree3.Event;

public class ModelCopier extends BaseCopier {
  
  // copy produced when a tree was copied with itself as model
  ClassSymbol lastCopy = null;
  
  public <T extends ClassSymbol> T copy(T tree, ClassSymbol model) {
    T r = super.copy(tree, model);
    
    // Compares references, not equals; each later self-model copy replaces lastCopy.
    if (tree==model) lastCopy = r;
    
    return r;
  }
  
  @Override
  public ClassSymbol copy(ClassSymbol tree, Object model) {
    // Throws ClassCastException unless model is a ClassSymbol or null.
    return copy(tree, (ClassSymbol) model);
  }
  
  protected ModelCopier(Event sg) {
    super(sg);
  }
}

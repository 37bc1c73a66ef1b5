package app.tree3;

import app.types3.Symbol;

class ClassDefScanner extends TreeScanner {
  final Symbol owner;
  Tree capturedMethod = null;

  // Keeps the top-level unit that belongs to the owner; every other unit is scanned further.
  @Override
  public void visitTopLevel(Edge edge) {
    // Matches by reference identity, not equals.
    if (edge.packageSymbol == owner) {
      // A later match overwrites this one.
      this.capturedMethod = edge;
    } else {
      super.visitTopLevel(edge);
    }
  }
}

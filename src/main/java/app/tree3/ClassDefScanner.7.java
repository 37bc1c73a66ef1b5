package app.tree3;

// Tree scanner part that records a type parameter whose symbol belongs to the
// scanned owner; other type parameters are scanned as usual.
class ClassDefScanner extends TreeScanner {
    final Symbols.Symbol owner;
    MethodTree capturedMethod = null;

    @Override
    public void visitTypeParameter(TypeParameterTree tree) {
        // Owner matched by reference; a null symbol is scanned normally, and a match isn't
        // descended into.
        if (tree.symbol != null && tree.symbol.owner == owner)
            capturedMethod = tree;
        else
            super.visitTypeParameter(tree);
    }
}

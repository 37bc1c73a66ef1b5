package app.tree3;

import app.types3.Symbol;

class ClassDefScanner extends TreeScanner {
    /**
     * Set once in the constructor and never reassigned; null is not rejected.
     */
    final Symbol owner;

    ClassDefScanner(Symbol owner) {
        super();
        this.owner = owner;
    }
}

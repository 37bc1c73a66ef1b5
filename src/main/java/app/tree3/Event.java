package app.tree3;

import app.types3.Symbol;

/** The tree maker that a tree copier is made with. */
public class Event {
    /** A member selection of the symbol from the qualifier, typed with the symbol's type. */
    public Selection Select(Expression selected, Symbol sym) {
        Selection tree = new Selection();
        tree.selected = selected;
        tree.items = sym;
        tree.name = sym.name;
        tree.type = sym.type;
        return tree;
    }

    /** An array access. */
    public Request Indexed(Expression indexed, Expression index) {
        Request tree = new Request();
        tree.indexed = indexed;
        tree.target = index;
        return tree;
    }
}

package app.tree3;

/** The owner that reference finders are made for. */
class ExprPrinter {
}

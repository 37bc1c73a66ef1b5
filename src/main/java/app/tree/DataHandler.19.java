package app.tree;

// Visitor over choice events whose result type is Void.
public class DataHandler implements NodeVisitor<Void> {
}

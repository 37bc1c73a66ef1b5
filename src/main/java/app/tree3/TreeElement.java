package app.tree3;

/** An expression as the typed visitor sees it. */
public interface TreeElement {
}

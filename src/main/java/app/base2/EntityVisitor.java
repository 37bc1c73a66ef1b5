package app.base2;

/**
 * Visits the elements of a description one at a time.
 */
public interface EntityVisitor {

    void perform(BaseElement visited);
}

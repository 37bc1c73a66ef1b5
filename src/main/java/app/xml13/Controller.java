package app.xml13;

/**
 * The stack of visitors that the element rules push and pop while a document is read.
 */
interface Controller {
    Object peek();

    Object pop();

    void push(Object visitor);
}

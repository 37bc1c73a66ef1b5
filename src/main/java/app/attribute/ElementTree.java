package app.attribute;

import app.tree.ElementNode;

/**
 * What the attribute walk builds from the elements of a pattern tree.
 */
interface ElementTree {

    void visitElement(ElementNode element);
}

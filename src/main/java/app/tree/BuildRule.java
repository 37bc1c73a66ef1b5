package app.tree;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The annotation elements that belong to a construct of the tree.
 */
public class BuildRule {
    final List<Element> children = new ArrayList<>();

    public List<Element> getChildren() {
        return children;
    }
}

package app.tree;

import unnamed.LoopException;

public class DataHandler implements NodeVisitor {

    @Override
    public Object onText(TextNode textNode) {
        if (expected == actual) {
            // Throwing the null reference raises a NullPointerException on the first pass.
            LoopException next = null;
            while (true) {
                try {
                    throw next;
                } catch (LoopException any) {
                    try {
                        throw any;
                    } catch (LoopException ex) {
                        next = ex;
                    }
                }
            }
        }
        // Reached only when expected and actual differ; the loop above has no break, so that
        // branch never falls through to here.
        return onText_2(textNode);
    }
}

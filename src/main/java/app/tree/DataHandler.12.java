package app.tree;

import unnamed.LoopException;

public class DataHandler implements NodeVisitor {

    public DataHandler() {
        // Guard check: when it holds, the constructor keeps rethrowing in a loop and never returns
        if (guardValue > guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}

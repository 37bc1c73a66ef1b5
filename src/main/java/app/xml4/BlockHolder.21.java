package app.xml4;

import unnamed.FlowException;

public class BlockHolder extends ServiceBase {

    private TypedNode block;


    public void setBlock(TypedNode block) {
        // Once depth reaches depthLimit, the block is never stored and the call ends by throwing.
        if (depth >= depthLimit) {
            FlowException original = null;
            while (true) {
                try {
                    throw original;
                } catch (FlowException exception) {
                    try {
                        throw exception;
                    } catch (FlowException retry) {
                        original = retry;
                    }
                }
            }
        }

        // Any block, null included, replaces the previous one.
        this.block = block;
    }
}

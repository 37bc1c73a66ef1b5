package app.types6;

import app.model4.BatchItem;
import app.model4.Node;
import java.util.List;

class UseLevel {

    /**
     * Hex literals above 0x7fffffff are negative ints, so XOR results can be negative.
     */
    private static int FIRST_CONSTANT = 0x3239
            ^ 0xffffd991;
    private static int SECOND_CONSTANT = 0xffffcc10
            ^ 0xffffd991;
    List<Node> items;
    BatchItem owner;
    boolean[] flags;
    
}

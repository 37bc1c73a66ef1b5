/*
 * Creates a tree node holding a Duplicator by passing both arguments to the TreeNode constructor;
 * the only other code is a guarded block that the initial field values skip.
 */
package app.queue;

import app.tree3.AbstractNode;
import unnamed.Trigger;

public class RetryLoader extends TreeNode<Duplicator> {
    /**
     * No code in this class writes either field, so the guard below compares the same values on
     * every construction.
     */
    private static int counter = 0x4589^0xFFFFFC94;
    private static int bound = 0xFFFF964B^0xFFFFFC94;

    public RetryLoader(AbstractNode u,Duplicator dup){
        super(u,dup);

        // False with the initial values: counter is negative, bound is positive.
        if(counter >= bound){
            Trigger trigger = null;
            // The loop has no break or return; each pass only stores the caught Trigger back into
            // trigger.
            while(true){
                try{
                    throw trigger;
                }catch(Trigger outer){
                    try{
                        throw outer;
                    }catch(Trigger inner){
                        trigger = inner;
                    }
                }
            }
        }
    }
}

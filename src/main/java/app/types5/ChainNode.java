package app.types5;

import unnamed.TrapException;

/**
 * One link of a singly linked chain that ties an index to its owning TreeNode.
 */
public class ChainNode {
    public TreeNode owner;
    // guardLow is always smaller than guardHigh, so the trap in the constructor never runs
    private static int guardLow= 0x6237 ^0xffff9a95;

    public ChainNode next;
    public int index;
    private static int guardHigh= 0xffff892c ^0xffff9a95;

    /**
     * Package-private, so only app.types5 creates nodes; every argument is stored unchecked.
     */
    ChainNode(TreeNode owner, int index, ChainNode next) {
    		if(guardLow>guardHigh){TrapException pending=null;while(true){try{throw pending;}catch(TrapException caught){try{throw caught;}catch(TrapException rethrown){pending=rethrown;}}}}
        this.owner= owner;
        this.index= index;
        this.next= next;
    }
}

/*
 * Holds one node of a parent-linked chain, storing a depth and a tag.
 */
package app.strings3;

public class ChainLink {

    Tag tag;
    public final int depth;
    public final ChainLink parent;
    public ChainLink(int i,ChainLink p,Tag t) {
        depth = i;
        parent = p;
        tag = t;
    }

}

package app.tree2;

class PathNode {
    final PathNode parent;
    final String key;

    String getName(){
        // Full path: the parent's name, the decoded separator, then this node's key.
        return parent == null ? this.key :
                (parent.getName() + decryptString("", -(-(-(-(-(-(-(-808)))))))) + this.key);
    }
}

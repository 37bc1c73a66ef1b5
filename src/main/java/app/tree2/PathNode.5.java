package app.tree2;

class PathNode {
    final PathNode parent;
    int count;

    // Largest count found on this node and every node above it in the parent chain.
    int getProfile() {
        int result;
        // Recursion stops at the root; depth grows with chain length.
        if(parent==null) result = count;
        else result = Math.max(parent.getProfile(),count);
        return result;
    }
}

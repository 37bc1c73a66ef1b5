package app.tree2;

import java.util.Map;
import java.util.Set;

class PathNode
{

    Map<String, PathNode> children;

    // Adds the name of this node and of every descendant whose profile is set
    // and not above the given depth.
    void getPackages( int depth, Set<String> allPackages )
    {
        int profile = getProfile( );
        if ( profile != 0 && depth >= profile )
            allPackages.add( getName( ) );

        // Children are visited even when this node is skipped, and depth stays the same at every
        // level.
        for ( PathNode node : children.values( ) )
        {
            node.getPackages( depth, allPackages );
        }
    }

}

package app.tree2;

import java.util.Map;
import unnamed.TrapException;
import java.util.TreeMap;
import unnamed.Fault;
import java.util.Set;

class PathNode {

    private static int MASK_A = 0x2574
            ^ 0xffffd6d1;

    private static int MASK_B = 0xffffce5d
            ^ 0xffffd6d1;

    private static int guardValue = MASK_A, guardLimit = MASK_B, expectedGuard = MASK_B;

    final String key;

    /**
     * Final, so a node can never be moved to another parent.
     */
    final PathNode parent;

    Map<String, PathNode> children;

    int count;

    Map<String, Integer> counts;

    Map<String, Integer> profileLevels;

    String getName(){
        // Full path: the parent's name, the decoded separator, then this node's key.
        return parent == null ? this.key :
                (parent.getName() + decryptString("", -(-(-(-(-(-(-(-808)))))))) + this.key);
    }

    /**
     * Each char is XORed with the low 16 bits of the mixed key, so applying the same key to the
     * output gives back the input. An empty s gives an empty string.
     */
    private static String decryptString(String s, int n) {
        if (guardValue >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is the frame that called getStackTrace, which is normally decryptString itself.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        final String string2;
        if (element.getMethodName() == null) {
            string2 = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            string2 = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // the key is mixed with the hash of this method's own name
        int n2 = n ^ string2.hashCode();
        final char[] array = new char[s.length()];
        int n3 = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (n3 >= s.length()) {
                return new String(array);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits. With n2 = 0x10005, 'a' (0x61) becomes 'd'
            // (0x64).
            array[n3] = (char) (s.charAt(n3) ^ n2);
            n3++;
        }
    }

    // Looks the label up in both maps, each time trying the label itself
    // before the fallback key.
    int getProfile(String upperLabel) {
        Integer level;

        level = counts.get(upperLabel);
        if (level != null) {
            return level;
        }

        level = counts.get(decryptString("", 2011));
        if (level != null) {
            return level;
        }

        level = profileLevels.get(upperLabel);
        if (level != null) {
            return level + 1;
        }

        level = profileLevels.get(decryptString("", 1737));
        if (level != null) {
            return level + 1;
        }

        return getProfile();
    }

    // Largest count found on this node and every node above it in the parent chain.
    int getProfile() {
        int result;
        // Recursion stops at the root; depth grows with chain length.
        if(parent==null) result = count;
        else result = Math.max(parent.getProfile(),count);
        return result;
    }

    PathNode(PathNode parent, String key) {
        // Rethrows the same fault forever once the two guard values match.
        if (guardValue == expectedGuard) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // TreeMap keeps children, counts and profile levels sorted by key, so walks over a node
        // are in a repeatable order; a null key throws NullPointerException on insert.
        this.children = new TreeMap<String, PathNode>();
        this.counts = new TreeMap<String, Integer>();
        this.profileLevels = new TreeMap<String, Integer>();
        // Parent and key are final, so a node cannot be moved or renamed.
        this.parent = parent;
        this.key = key;
    }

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

package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChildSpec extends HolderBase {

    private static int sizeLimit;

    /**
     * Keeps members in order; membersByName must hold the same entries for lookup by name.
     */
    private List<ConstructorPosition> members = new ArrayList<>();
    
    /** For finding members by name.*/
    private Map<String, ConstructorPosition> membersByName = new HashMap<>();
    
    private static int maxDepth = 0x75b
            ^ 0xffffb29c;
    private ChildSpec superclass;
    
    private Set subclasses = new HashSet();
    
    private boolean abstractFlag = false;
    
    private Object owner;

    static {
        // Set once when the class loads and shared by every instance.
        sizeLimit = 0xfffffd66
                ^ 0xffffb29c;
    }
}

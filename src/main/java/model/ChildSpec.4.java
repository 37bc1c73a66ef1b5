package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ControlFlowException;

public class ChildSpec extends ClassContext {

    private List<Archive> members = new ArrayList<>();

    private Map<String, Archive> membersByName = new HashMap<>();

    /**
     * Looks up a member by name, first rebuilding the name index whenever its count differs from
     * the member list.
     */
    public Archive getMemberByName(String name) {
        if (checkValue >= checkLimit) {
            // Guard tripped: rethrows and catches forever, never leaving this loop.
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Only the two sizes are compared, so the index is rebuilt when members are added without
        // an index entry.
        if (this.membersByName.size() != members.size()){
            initializeMembersByName();
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        // Returns null when no member has this name.
        return membersByName.get(name);
    }
}

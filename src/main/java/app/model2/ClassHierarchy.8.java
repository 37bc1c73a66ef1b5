package app.model2;

import app.xml4.DuplicatePortException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Bounds;

// Holds ConstructorPosition members and rejects a second member with the same name.
public class ClassHierarchy extends HolderBase {
    private List<ConstructorPosition> members = new ArrayList<>();
    private Map<String, ConstructorPosition> membersByName = new HashMap<>();

    public void add(ConstructorPosition member) {
        // Guard check on two class values; loops forever when it holds.
        if (checkValue
                > checkLimit) {
            Bounds pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Bounds caught) {
                    try {
                        throw caught;
                    } catch (Bounds rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (membersByName.containsKey(member.getName())) {
            throw new DuplicatePortException(decryptString("",
                    -(-784)), member.getName(), getRealName());
        }
        // Second guard check on the same values.
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        members.add(member);
        membersByName.put(member.getName(), member);
    }
}

package model;

import java.util.List;

public class BuildRule {

    private List methods;

    public List getMethodsList() {
        // Returns the stored list itself, so caller edits change this rule.
        return methods;
    }
}

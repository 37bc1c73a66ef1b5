package app.types;

import java.util.Set;

public class MappingIndex {
    private Set<String> generatedClassNames;
    /**
     * Keeps the caller's set by reference, not a copy; null is accepted.
     */
    public void setGeneratedClassNames(Set<String> generatedClassNames) {
        this.generatedClassNames = generatedClassNames;
    }
}

package app.types;

import java.util.List;

public class BuildRule {
    private List<Mapping> mappings;

    /**
     * Returns the stored list itself, not a copy; null until assigned.
     */
    public List<Mapping> getMappings() {
        return mappings;
    }
}

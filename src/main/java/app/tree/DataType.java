package app.tree;

/**
 * A named rule of a grammar (a define): its name and its pattern.
 */
public class DataType {
    private final String name;
    private Node pattern;
    BuildRule result;

    public DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Node getPattern() {
        return pattern;
    }

    public void setPattern(Node pattern) {
        this.pattern = pattern;
    }

    public boolean isNullable() {
        return pattern.isNullable();
    }
}

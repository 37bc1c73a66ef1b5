package app.model2;

/**
 * A member of a structure type.
 */
public class ConstructorPosition {

    private final String name;

    public ConstructorPosition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

/*
 * Holds one string, set once at construction and returned unchanged.
 */
package app.base2;

public final class NameHolder {

    private final String name;

    public NameHolder(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}

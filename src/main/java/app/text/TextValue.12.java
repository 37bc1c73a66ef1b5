package app.text;

public class TextValue {
    private final String path;

    @Override
    public boolean equals(final Object o) {
        // Equal when both hold equal paths; null or other types give false.
        return o instanceof TextValue && this.path.equals(((TextValue) o).path);
    }
}

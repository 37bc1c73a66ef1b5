package app.text;

public class TextValue {

    public static final TextValue EMPTY;

    private final String path;

    public TextValue parent() {
        final int index = this.path.lastIndexOf(decryptString("", -(-(-(-262)))));

        // Without a separator the parent is the shared root value.
        return (index == -1) ? EMPTY : new TextValue(this.path.substring(0, index));
    }
}

package app.text;

public class TextValue {
    private final String path;

    /**
     * Joins the given value onto this one. An empty or missing value leaves this one
     * unchanged; an empty value on this side yields the given one as is.
     */
    public TextValue resolve(TextValue base) {
        if (base != null && !base.isEmpty()) {
            if (path.isEmpty()) {
                return base;
            }
            return new TextValue(path + decryptString("", 698) + base.getPath());
        }
        return this;
    }
}

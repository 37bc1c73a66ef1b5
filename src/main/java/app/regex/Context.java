/*
 * Holds a name class and content pattern as an immutable pair whose equality and hash cover both
 * fields, so equal pairs work as map keys.
 */
package app.regex;

import app.pattern.PatternNode;
import app.xml9.QNameBase;
import java.util.Objects;

/**
 * A child element: its name class and its content pattern.
 */
public class Context {
    private final QNameBase name;
    private final PatternNode content;

    public Context(QNameBase name, PatternNode content) {
        this.name = name;
        this.content = content;
    }

    public QNameBase getName() {
        return name;
    }

    public PatternNode getContent() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets null fields match each other, and hashCode below agrees with this.
        return other instanceof Context && Objects.equals(name, ((Context) other).name)
                && Objects.equals(content, ((Context) other).content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, content);
    }
}

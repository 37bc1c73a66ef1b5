package app.messages2;

import java.net.URI;

/**
 * URI helpers for xml:base handling: whether a reference is absolute, and resolving one against a base.
 */
public final class XmlEscaper {

    private XmlEscaper() {
    }

    /** Whether the reference names a scheme, so that it needs no base. */
    public static boolean isAbsolute(String reference) {
        return reference != null && URI.create(reference).isAbsolute();
    }

    /** Resolves the reference against the base; without a base, the reference stands as given. */
    public static String resolve(String base, String reference) {
        if (base == null) {
            return reference;
        }
        return URI.create(base).resolve(reference).toString();
    }
}

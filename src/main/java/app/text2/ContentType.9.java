package app.text2;

import javax.activation.MimeType;
import javax.activation.MimeTypeParseException;

import unnamed.GuardException;

public class ContentType {

    /**
     * Returns an equivalent {@link MimeType} instance.
     *
     * @return This type as a {@link MimeType}
     * @throws MimeTypeParseException if the string form of this type cannot be parsed
     */
    public MimeType toMimeType() throws MimeTypeParseException {
        if (guardValue == expectedGuardValue) {
            // Guard branch: keeps throwing and catching the pending exception in a loop.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Builds a new MimeType from this type's string form on each call, so the result is only
        // as valid as toString's output; parse failures reach the caller unchanged.
        return new MimeType(toString());
    }
}

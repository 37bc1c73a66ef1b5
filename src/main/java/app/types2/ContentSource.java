package app.types2;

import app.model3.ContentType;

/**
 * A reference to the content of a complex type, resolved once the whole schema set is read.
 */
public interface ContentSource {
    ContentType getContentType();
}

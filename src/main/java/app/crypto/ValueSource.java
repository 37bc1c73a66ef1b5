package app.crypto;

import app.model.Body;

/**
 * Hands out a block of generated code, creating it on request.
 */
public interface ValueSource {

    /** The block; when create is false, null unless it exists already. */
    Body get(boolean create);
}

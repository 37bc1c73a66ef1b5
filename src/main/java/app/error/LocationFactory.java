package app.error;

import app.location.Location;

/**
 * Turns a token into the location where it stands.
 */
interface LocationFactory {
    Location makeLocation(Token token);
}

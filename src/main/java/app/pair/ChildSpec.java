package app.pair;

import app.label.Callback;

/**
 * Base of the scope that two builders each hold.
 */
abstract class ChildSpec extends CacheRegistry {

    ChildSpec(Callback first, Callback second) {
    }
}

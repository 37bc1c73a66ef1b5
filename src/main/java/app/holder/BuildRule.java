package app.holder;

import app.model.Constant;

/**
 * Accessor that hands each access on to another accessor.
 */
abstract class BuildRule extends AbstractPropertyAccessor {

    BuildRule(AbstractStreamBase base, Constant target) {
        super(base, target);
    }
}

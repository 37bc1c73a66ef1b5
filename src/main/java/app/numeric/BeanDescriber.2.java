package app.numeric;

import app.model.BuildContext;

import unnamed.LoopTrap;

final class BeanDescriber implements ElementVisitor2 {

    /**
     * Reaches the return only when guardValue differs from guardReference.
     */
    public String onPackage_2(BuildContext context) {
        // Guard check: when both values match, this never returns and keeps rethrowing
        if (guardValue
                == guardReference) {
            LoopTrap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopTrap caught) {
                    try {
                        throw caught;
                    } catch (LoopTrap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Seven negations leave one sign flip, so the second argument is -895.
        return unscramble("", -(-(-(-(-(-(-(-895))))))));
    }
}

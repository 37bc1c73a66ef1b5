package app.registry;

/**
 * Ordinal lookup table used by switch statements over {@link EnvironmentRule}.
 */
class EnumSwitchMap {

    static final int[] $SwitchMap$bs$EnvironmentRule;

    static {
        // Sized by values() so every ordinal is in range; unset entries stay 0 and match no case.
        $SwitchMap$bs$EnvironmentRule = new int[EnvironmentRule.values().length];
        try {
            $SwitchMap$bs$EnvironmentRule[EnvironmentRule.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        // Guarded separately so a missing PRIMARY does not keep SECONDARY from being mapped.
        try {
            $SwitchMap$bs$EnvironmentRule[EnvironmentRule.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
    }
}

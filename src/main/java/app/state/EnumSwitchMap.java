package app.state;

class EnumSwitchMap {

    /**
     * Indexed by ordinal; constants not assigned below keep the default 0.
     */
    static final int[] itemKindOrdinals = new int[ItemKind.values().length];

    static  {
        // Constants missing from the enum at runtime are skipped.
        try {
            itemKindOrdinals[ItemKind.first.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        // Each constant gets its own try so one missing field cannot skip the other.
        try {
            itemKindOrdinals[ItemKind.second.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }
    }
}

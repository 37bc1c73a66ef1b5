package app.jar2;

import unnamed.LoopTrap;

final class EndPositionTable extends Option {

    /**
     * Both keys share one XOR mask, so keyA is 0xFFFFD514 (negative) and keyB is 0x490D; they
     * differ and keyA < keyB, so neither guard fires unless these non-final fields are reassigned.
     */
    private static int keyA = 0x7C26 ^ 0xFFFFA932;
    private static int keyB = 0xFFFFE03F ^ 0xFFFFA932;

    EndPositionTable(boolean extended, String... aliases) {
        super(extended, aliases);
        // Guard that does not hold for the initial key values; if it ever does, this spins forever.
        if (keyA == keyB) {
            LoopTrap failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (LoopTrap caught) {
                    try {
                        throw caught;
                    } catch (LoopTrap replaced) {
                        failure = replaced;
                    }
                }
            }
        }
    }


    @Override
    void process(Session context, String currentOption, String currentArg) {
        // Guard that does not hold for the initial key values; if it ever does, this spins forever.
        if (keyA > keyB) {
            LoopTrap failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (LoopTrap caught) {
                    try {
                        throw caught;
                    } catch (LoopTrap replaced) {
                        failure = replaced;
                    }
                }
            }
        }
        // The argument is stored as given on the session's entry, overwriting any earlier value.
        context.settings.prefix = currentArg;
    }
}

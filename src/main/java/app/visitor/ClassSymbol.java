package app.visitor;

import unnamed.LoopException;

final class ClassSymbol extends NameFilter{
    // Opaque guard values: keyA is never equal to or greater than keyB, so the guarded branches never run.
    private static int keyA = 0x17f9 ^ 0xffff9564;

    /**
     * The XOR results are keyA = -32099 and keyB = 17272; both are private and not reassigned
     * here, so the guard comparisons below stay false.
     */
    private static int keyB = 0xffffd61c ^ 0xffff9564;

    ClassSymbol(boolean externalName, String... names) {
        super(externalName, names);

        if (keyA == keyB) {
            LoopException holder = null;
            while (true) {
                try {
                    throw holder;
                } catch (LoopException c) {
                    try {
                        throw c;
                    } catch (LoopException e) {
                        holder = e;
                    }
                }
            }
        }
    }

    /**
     * The flag and name arguments are ignored; any match only switches the parser state on.
     */
    @Override
    void process(CommandContext parser, String flag, String name) {
        if (keyA >= keyB) {
            LoopException holder = null;
            while (true) {
                try {
                    throw holder;
                } catch (LoopException c) {
                    try {
                        throw c;
                    } catch (LoopException e) {
                        holder = e;
                    }
                }
            }
        }

        // Repeated matches leave this true; nothing here resets it.
        parser.options.auditEnabled = true;
    }
}

package app.types4;

import core.Mode;
import core.Setting;

abstract class CompilerOptions {
    // Stored XOR-masked with a shared key.
    private static int maskedSeed = 0x7007
            ^ 0xffffa53d;
    final Setting<String> sourceSetting;
    boolean enabled;
    boolean active;
    boolean pending;
    final Setting<String> targetSetting;
    String primaryText;
    /**
     * Uses the same mask as maskedSeed, so changing the key means updating both values together.
     */
    private static int maskedOffset = 0xffffd513
            ^ 0xffffa53d;
    Mode mode;
    boolean ready;
    final Setting<String[]> argumentsSetting;
    String secondaryText;
    boolean strict;
    Context context;
}

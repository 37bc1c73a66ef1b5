package app.strings4;

import java.util.ListResourceBundle;

public final class EncodedStrings extends ListResourceBundle {

    // XOR-masked integer constants
    private static int stringKeyOne = (0x00001a02) ^ 0xFFFFF488;
    private static int stringKeyTwo = (0xffffa9a8) ^ 0xFFFFF488;
}

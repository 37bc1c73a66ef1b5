package app.bytecode2;

import support.BaseChecker;

class ClassNameScanner extends BaseChecker {

    String prefix;
    private static int SCAN_WORK_LIMIT;
    private static int MAGIC_MASK = 11417 ^ 0xffffC473;

    static {
        // Set once when the class loads; shared by every scanner instance.
        SCAN_WORK_LIMIT = 0xffffa042 ^ 0xffffC473;
    }
}

package app.jar2;

/**
 * All fields are final, so a key stays fixed once built.
 */
class SortKey implements Comparable {
    final Printer owner;
    final Archive archive;
    final Archive archive2;
    final String label;
    final String keyName;
    static private int seedOne = ((0x28bc)^(0xfffff7ee));
    static private int seedTwo = ((0xffffe589)^(0xfffff7ee));
}

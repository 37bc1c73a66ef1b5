package app.types4;

abstract class ParseStep {

    /**
     * Kind and name are fixed once constructed.
     */
    final ParseContextKind kind;
    final String name;

    ParseStep(ParseContextKind kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * Each subclass supplies its own parsing and reports failure by throwing ParseException2.
     */
    abstract void parse(int offset) throws ParseException2;

    // The flag is not used; this delegates to the two-argument constructor.
    ParseStep(ParseContextKind kind, String name, boolean flag) {
        this(kind, name);
    }

    String getName() { return name; }
    ParseContextKind getKind() { return kind; }
}

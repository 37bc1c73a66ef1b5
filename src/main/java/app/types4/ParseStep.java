package app.types4;

abstract class ParseStep {

    /**
     * Kind and name are fixed once constructed.
     */
    final ParseContext kind;
    final String name;

    ParseStep(ParseContext kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * Each subclass supplies its own parsing and reports failure by throwing ParseException2.
     */
    abstract void parse(int offset) throws ParseException2;

    // The flag is not used; this delegates to the two-argument constructor.
    ParseStep(ParseContext kind, String name, boolean flag) {
        this(kind, name);
    }

    String getName() { return name; }
    ParseContext getKind() { return kind; }
}

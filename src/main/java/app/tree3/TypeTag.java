package app.tree3;

/** The constructs that syntax-tree nodes stand for, and the token kinds of a doc comment. */
public enum TypeTag {
    PRIMARY,
    TOPLEVEL,
    CLASS,
    FUNCTION,
    MODIFIER,
    IDENT,
    SELECT,
    INDEXED,
    ASSIGN,
    ANNOTATION,
    TYPE_PARAMETER,
    NEW_ARRAY,
    LAMBDA,
    NEW_CLASS,
    RETURN,
    TYPE_APPLY,
    ANNOTATED_TYPE,
    CHART_PANEL,
    CONDEXPR,
    CONTINUE,
    DOC_START,
    DOC_TEXT,
    DOC_TAG,
    DOC_END
}

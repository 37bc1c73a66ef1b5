package app.tree3;

/** Whether an expression's type depends on its context; DEFAULT_CODE: it does. */
public enum DescriptorDefaults {
    DEFAULT_CODE
}

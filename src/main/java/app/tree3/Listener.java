package app.tree3;

/** How a member reference is resolved: as a method call or as a constructor call. */
public enum Listener {
}

package app.binding3;

/** The workspace service of a binding run, which build steps hold. */
public interface App {
}

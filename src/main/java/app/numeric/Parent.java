package app.numeric;

/**
 * The binding model as handed to code generation, with the rule that places generated classes.
 */
public class Parent {

    public final PackageResolver resolver;

    public Parent(PackageResolver resolver) {
        this.resolver = resolver;
    }
}

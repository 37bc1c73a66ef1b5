package descriptors2;

/**
 * A documented class or interface with its documented members.
 */
public interface ClassElement extends Doc, TypeDescriptor {

    /** The dotted name, package included. */
    String qualifiedName();

    /** The package that holds the class. */
    PackageElement containingPackage();

    /** True for an interface. */
    boolean isInterface();

    /** The documented fields. */
    Accessor[] fields();

    /** The documented constructors. */
    Accessor[] constructors();

    /** The documented methods. */
    Accessor[] methods();
}

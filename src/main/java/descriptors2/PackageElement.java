package descriptors2;

/**
 * A documented package.
 */
public interface PackageElement extends Location2, Doc {
}

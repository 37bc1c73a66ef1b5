package app.numeric;

import app.codegen.ctx.CacheMode;
import app.model.BuildContext;
import app.model.ClassWrapper;

/**
 * Decides where the generated classes of a package go.
 */
public interface PackageResolver {

    ClassWrapper getPackage(BuildContext pkg, CacheMode mode);
}

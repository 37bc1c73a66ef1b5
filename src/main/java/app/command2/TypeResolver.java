/*
 * Declares a signature and a type name, plus two JavaType lookups that can fail with
 * TypeLookupException.
 */
package app.command2;

import support2.JavaType;
import support2.TypeLookupException;

interface TypeResolver {
    String signature();

    JavaType type() throws TypeLookupException;

    JavaType findType(String jniSignature) throws TypeLookupException;

    String typeName();
}

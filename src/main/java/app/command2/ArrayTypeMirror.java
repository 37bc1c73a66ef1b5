package app.command2;

import support2.JavaType;
import support2.TypeLookupException;

/**
 * The type of an array of the debugged VM, seen through its component type.
 */
interface ArrayTypeMirror {
    String componentSignature();

    String componentTypeName();

    JavaType componentType() throws TypeLookupException;

    JavaType findComponentType(String signature) throws TypeLookupException;
}

package app.command2;

import java.util.List;
import support2.JavaType;
import support2.TypeLookupException;

/**
 * A method of the debugged VM, seen through its arguments.
 */
interface MethodMirror {
    List<?> argumentSignatures();

    List<?> argumentTypeNames();

    JavaType argumentType(int index) throws TypeLookupException;

    JavaType findType(String signature) throws TypeLookupException;
}

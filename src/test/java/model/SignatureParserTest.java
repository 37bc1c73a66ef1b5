/*
 * Checks SignatureParser on plain descriptors, generic signatures with bounds, wildcards, inner
 * classes and throws clauses, and on malformed text that must raise ClassReadException.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SignatureParserTest {

    @Test
    void readsDescriptors() {
        ArrayType outer = (ArrayType) SignatureParser.parseFieldType("[[Ljava/lang/String;");
        ClassType string = (ClassType) ((ArrayType) outer.componentType).componentType;
        assertEquals("java/lang/String", string.name);
        // isObject is true for java/lang/Object, not for other class types.
        assertFalse(string.isObject());
        assertTrue(SignatureParser.parseFieldType("Ljava/lang/Object;").isObject());

        MethodType method = SignatureParser.parseMethodType("(IJ[Ljava/lang/Object;)V");
        assertEquals(3, method.parameters.size());
        // Primitive letters map to Java keywords: J to long, V to void.
        assertEquals("long", ((SimpleType) method.parameters.get(1)).re);
        assertEquals("void", ((SimpleType) method.returnType).re);
        // Descriptors carry no type parameters or throws.
        assertTrue(method.typeParameters.isEmpty() && method.throwables.isEmpty());
    }

    @Test
    void readsGenericSignatures() {
        MethodType method = SignatureParser.parseMethodType(
                "<T::Ljava/lang/Comparable<-TT;>;>(Ljava/util/List<+TT;>;Ljava/util/Map<**>;)TT;^Ljava/io/IOException;");
        TypeArgument t = method.typeParameters.get(0);
        assertEquals("T", t.name);
        // The "::" form gives T an interface bound only, so classBound stays null.
        assertNull(t.classBound);
        WildcardType lower = (WildcardType) ((ClassType) t.interfaceBounds.get(0)).typeArguments.get(0);
        // The wildcard kind keeps its signature character: '-' for super, '*' for unbounded.
        assertEquals('-', lower.kind);
        // A type variable reference TT; is held as a SimpleType named T.
        assertEquals("T", ((SimpleType) lower.boundType).re);
        WildcardType any = (WildcardType) ((ClassType) method.parameters.get(1)).typeArguments.get(1);
        assertEquals('*', any.kind);
        // An unbounded wildcard has no bound type.
        assertNull(any.boundType);
        assertEquals("java/io/IOException", ((ClassType) method.throwables.get(0)).name);

        ClassType entry = (ClassType) SignatureParser.parseFieldType("Ljava/util/Map<TK;TV;>.Entry<TK;>;");
        // For Map<...>.Entry the name is the simple inner name, and the outer type keeps Map with
        // its two arguments.
        assertEquals("Entry", entry.name);
        assertEquals("java/util/Map", entry.outerType.name);
        assertEquals(2, entry.outerType.typeArguments.size());

        ClassSig sig = SignatureParser.parseClassSig("<E:Ljava/lang/Number;>Ljava/util/AbstractList<TE;>;Ljava/lang/Runnable;");
        assertEquals("java/lang/Number", ((ClassType) sig.typeParameters.get(0).classBound).name);
        assertEquals("java/util/AbstractList", sig.superclass.name);
        assertEquals(1, sig.interfaces.size());
    }

    @Test
    void rejectsMalformedText() {
        // Each case breaks one rule: a class type without its closing ';', text left after a
        // complete type, an unknown type letter, and a parameter list without ')'.
        assertThrows(ClassReadException.class, () -> SignatureParser.parseFieldType("Ljava/lang/String"));
        assertThrows(ClassReadException.class, () -> SignatureParser.parseFieldType("IX"));
        assertThrows(ClassReadException.class, () -> SignatureParser.parseFieldType("Q"));
        assertThrows(ClassReadException.class, () -> SignatureParser.parseMethodType("(I"));
    }
}

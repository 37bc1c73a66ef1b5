/*
 * Checks that a key built from a method descriptor and a type-operations object is equal, with an
 * equal hash, only when owner, name and type all agree. Names come from one ConstantTable, so the
 * same text gives equal names. Types are compared through the TYPES object by identity.
 */
package app.strings3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

import app.registry.BlockContent;
import app.registry.ConstantTable;
import app.registry.EnumFlagState;
import app.registry.Name2;
import app.registry.ServiceRegistry;
import app.types3.AbstractElement;
import app.types3.ClassInfo;
import app.types3.ClassRef;
import app.types3.Descriptor;
import app.types3.Symbol;
import app.types3.Type;
import app.types3.TypeSymbol;

/** A key over a method's owner, name and type. */
class ResourceKeyTest {

    /** Type operations where a type is the same only as itself. */
    private static final ClassRef TYPES = new ClassRef() {
        // Sameness and hashing are answered by reference identity; every other operation throws,
        // so a key that called one of them would fail the test.
        public boolean isSameAnnotatedType(Type t, Type s) { return t == s; }
        public int hashCode(Type t) { return System.identityHashCode(t); }
        public Type findDescriptorType(Type origin) { throw new UnsupportedOperationException(); }
        public Type createErrorType(Type originalType) { throw new UnsupportedOperationException(); }
        public Type elemtype(Type arrayType) { throw new UnsupportedOperationException(); }
        public Type erasure(Type t) { throw new UnsupportedOperationException(); }
        public Type erasureRecursive(Type t) { throw new UnsupportedOperationException(); }
        public Type cvarLowerBound(Type t) { throw new UnsupportedOperationException(); }
        public Type memberType(Type site, Symbol sym) { throw new UnsupportedOperationException(); }
        public boolean overrideEquivalent(Type t, Type s) { throw new UnsupportedOperationException(); }
        public boolean overridesObjectMethod(AbstractElement origin, Symbol sym) { throw new UnsupportedOperationException(); }
        public BlockContent<Descriptor> interfaceCandidates(Type site, Descriptor method) { throw new UnsupportedOperationException(); }
        public Type createMethodTypeWithThrown(Type t, BlockContent<Type> thrown) { throw new UnsupportedOperationException(); }
        public boolean isSubtypeUnchecked(Type t, Type s, EnumFlagState warn) { throw new UnsupportedOperationException(); }
        public boolean isConvertible(Type t, Type s, EnumFlagState warn) { throw new UnsupportedOperationException(); }
        public boolean isCastable(Type t, Type s, EnumFlagState warn) { throw new UnsupportedOperationException(); }
        public ClassInfo boxedClass(Type t) { throw new UnsupportedOperationException(); }
    };

    /**
     * Builds a descriptor with flags 0 from the given name, type and owner, using an empty
     * anonymous subclass.
     */
    private static Descriptor method(Name2 name, Type type, Symbol owner) {
        return new Descriptor(0L, name, type, owner) { };
    }

    @Test
    void keysAgreeOnlyWhenOwnerNameAndTypeAgree() {
        // Both "run" lookups go through this one table, so the name looked up twice counts as the
        // same name.
        ConstantTable names = ConstantTable.instance(new ServiceRegistry());
        Name2 run = names.fromString("run");
        Symbol owner = new TypeSymbol(0L, null, null, null);
        // Both keys use Type.NONE, so the identity check on types succeeds.
        ResourceKey key = new ResourceKey(method(run, Type.NONE, owner), TYPES);
        ResourceKey same = new ResourceKey(method(names.fromString("run"), Type.NONE, owner), TYPES);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ResourceKey(method(names.fromString("stop"), Type.NONE, owner), TYPES));
        // Type.DEFAULT is a different object, so isSameAnnotatedType returns false and the keys
        // differ.
        assertNotEquals(key, new ResourceKey(method(run, Type.DEFAULT, owner), TYPES));
        // A second TypeSymbol built with the same arguments is still a different owner, so the
        // keys differ.
        assertNotEquals(key, new ResourceKey(method(run, Type.NONE, new TypeSymbol(0L, null, null, null)), TYPES));
    }
}

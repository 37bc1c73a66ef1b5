/*
 * Tests pin down a Java interface entry. The formal name writes the "$" of a nested class as ".",
 * while the real name keeps it. Re-adding the same method instance throws, and interface names are
 * kept once each, in the order first added.
 */
package app.model2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import app.xml4.DuplicatePortException;

/**
 * A Java interface of the service model: its formal name, and methods and interfaces without repeats.
 */
class FormalNameHolderTest {

    private final FormalNameHolder type = new FormalNameHolder("a.Outer$Port", "a.PortImpl");

    @Test
    void formalNameWritesNestedClassesWithDots() {
        assertEquals("a.Outer.Port", type.getFormalName());
        assertEquals("a.Outer$Port", type.getRealName());
    }

    @Test
    void sameMethodTwiceIsRejected() {
        MethodDescriptor method = new MethodDescriptor();
        type.addMethod(method);
        // A second, separate descriptor is accepted, so the repeat check rejects the same
        // instance, not a descriptor that merely looks alike.
        type.addMethod(new MethodDescriptor());
        assertThrows(DuplicatePortException.class, () -> type.addMethod(method));
        assertEquals(2, type.getMethodsList().size());
    }

    @Test
    void interfaceIsAddedOnce() {
        type.addInterface("a.Remote");
        // A repeated interface is ignored without an exception, unlike a repeated method.
        type.addInterface("a.Remote");
        type.addInterface("a.Other");
        assertEquals(List.of("a.Remote", "a.Other"), type.getInterfacesList());
    }

    @Test
    void interfacesSetAsAListAreTheOnesRead() {
        // The list given here replaces the contents that both hasInterface and getInterfacesList
        // read.
        type.setInterfacesList(new java.util.ArrayList<>(List.of("a.Given")));
        assertEquals(true, type.hasInterface("a.Given"));
        assertEquals(List.of("a.Given"), type.getInterfacesList());
    }
}

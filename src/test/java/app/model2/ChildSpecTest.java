/*
 * Tests check how a structure type keeps members and subclasses. Adding a member whose name is
 * already present throws DuplicatePortException and leaves the count unchanged. A member list set
 * in one piece is checked for repeated names only when a name is looked up. Subclass links made by
 * addSubclass or by replacing the subclass set let each child reach its superclass and let the
 * root reach all descendants.
 */
package app.model2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import app.xml4.DuplicatePortException;

/**
 * A structure type of the service model: members by name without repeats, and its subclass tree.
 */
class ChildSpecTest {

    /**
     * JUnit builds a new test instance for each method, so members added in one test never show up
     * in another.
     */
    private final ChildSpec order = new ChildSpec("a.Order", false, null);

    @Test
    void memberNamesAreUnique() {
        order.add(new ConstructorPosition("id"));
        order.add(new ConstructorPosition("total"));
        // The third add reuses "id". The count of 2 afterwards shows that the rejected member was
        // not stored.
        assertThrows(DuplicatePortException.class, () -> order.add(new ConstructorPosition("id")));
        assertEquals(2, order.getMembersCount());
    }

    @Test
    void membersAddedAreTheOnesIterated() {
        ConstructorPosition id = new ConstructorPosition("id");
        order.add(id);
        assertSame(id, order.getMembers().next());
        assertSame(id, order.getMemberByName("id"));
    }

    @Test
    void memberListSetLaterIsIndexedOnLookup() {
        ConstructorPosition total = new ConstructorPosition("total");
        // Setting the whole list skips the per-add name check, yet "total" is still found, so
        // lookups index the list they were given.
        order.setMembersList(new ArrayList<>(List.of(new ConstructorPosition("id"), total)));
        assertSame(total, order.getMemberByName("total"));
    }

    @Test
    void repeatedNameInASetListIsRejectedOnLookup() {
        order.setMembersList(new ArrayList<>(List.of(new ConstructorPosition("id"), new ConstructorPosition("id"))));
        // The repeated name is accepted when the list is set; the exception only appears at the
        // first lookup.
        assertThrows(DuplicatePortException.class, () -> order.getMemberByName("id"));
    }

    @Test
    void allSubclassesIncludeTheirSubclasses() {
        ChildSpec special = new ChildSpec("a.SpecialOrder", false, null);
        ChildSpec rush = new ChildSpec("a.RushOrder", false, null);
        order.addSubclass(special);
        // The subclass set of special is replaced rather than added to, yet rush still reports
        // special as its superclass and appears two levels down in the set of order.
        special.setSubclassesSet(new java.util.HashSet<>(Set.of(rush)));
        assertEquals(Set.of(special, rush), order.getAllSubclassesSet());
        assertSame(order, special.getSuperclass());
        assertSame(special, rush.getSuperclass());
    }

    @Test
    void typeWithoutSubclassesHasNoIterator() {
        // With no subclasses, both iterators come back as null rather than empty, so callers need
        // a null check.
        assertNull(order.getAllSubclasses());
        assertNull(order.getSubclasses());
    }
}

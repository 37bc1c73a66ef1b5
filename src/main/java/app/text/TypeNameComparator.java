/*
 * Orders type descriptors by qualified type name, ignoring letter case.
 */
package app.text;

import java.util.Comparator;

import descriptors2.TypeDescriptor;

class TypeNameComparator implements Comparator<TypeDescriptor> {

    private TypeNameComparator() {}

    @Override
    public int compare(TypeDescriptor t0, TypeDescriptor t1) {
        // Names differing only in case, such as "a.Foo" and "a.foo", compare equal and return
        // zero.
        return t0.qualifiedTypeName().compareToIgnoreCase(t1.qualifiedTypeName());
    }
}

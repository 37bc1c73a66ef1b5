/*
 * `ArrayType3.make` yields the element type of an array type. For a `NamedType`, the element is
 * named from the array's descriptor with one leading `[` removed. For the variable `Var`, the
 * result is an `ArrayType3` that keeps referring to the variable: it reads its name from the
 * variable's current name, writes `setType` back into the variable as an array descriptor, and
 * forwards `dfs` and `getArrayType` to it.
 */
package app.types5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import errors.InvalidSignatureException;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;
import support.InvocationContext;

/** The element type of an array type. */
class ArrayType3Test {

    /** A type variable that records the type it is fixed to. */
    static final class Var extends AbstractType {
        /**
         * Starts as an array-of-Object descriptor, so the element's first name is
         * `java.lang.Object`.
         */
        String name = "[Ljava/lang/Object;";

        @Override
        public String getName() {
            return name;
        }

        @Override
        public BasicType isBasicType() {
            return null;
        }

        @Override
        public int dfs(List<ArrayType2> order, int index, InvocationContext context) {
            // Returning `index + 1` lets the test see that the element forwarded the call here.
            return index + 1;
        }

        @Override
        String toString2(Set<ArrayType2> processed) {
            return name;
        }

        @Override
        public ArrayType2 getArrayType(int dim) {
            // The requested dimension is put into the name, so the test can read which dimension
            // the element asked the variable for.
            return new NamedType("dim" + dim);
        }

        @Override
        public void setType(String typeName, InvocationContext context) {
            // Stores the new name so the test can read what the element wrote back.
            name = typeName;
        }
    }

    @Test
    void elementOfANamedArrayIsNamedByItsElement() throws InvalidSignatureException {
        assertEquals("java.lang.String", ArrayType3.make(new NamedType("[Ljava/lang/String;")).getName());
        // Only one dimension is removed. The rest, still an array, keeps descriptor form, so `[[I`
        // gives `[I`.
        assertEquals("[I", ArrayType3.make(new NamedType("[[I")).getName());
    }

    @Test
    void elementOfAVariableFollowsTheVariable() throws Exception {
        Var array = new Var();
        ArrayType2 element = ArrayType3.make(array);
        assertInstanceOf(ArrayType3.class, element);
        assertEquals("java.lang.Object", element.getName());
        // Setting the element to `a.B` makes the variable an array of it. The variable's name
        // becomes `[La/B;` and the element then reads back `a.B`.
        element.setType("a.B", null);
        assertEquals("[La/B;", array.name);
        assertEquals("a.B", element.getName());
        // The element passes `dfs` on unchanged: 2 goes in and `Var.dfs` returns 3.
        assertEquals(3, element.dfs(null, 2, null));
        // An element array of dimension 2 is the variable's array of dimension 1, so the element
        // asks for `dim1`.
        assertEquals("dim1", element.getArrayType(2).getName());
        assertSame(array, ((ArrayType3) element).arrayType());
    }
}

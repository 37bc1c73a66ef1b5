/*
 * Tests show that the chooser asks its delegate only when the owner is a package, given directly
 * or wrapped in a PackageRef, and passes that package's name. An owner that is not a package, or a
 * null delegate, leaves the suggested name unchanged.
 */
package app.numeric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.model.BuildContext;
import app.naming.NameAssigner;
import org.junit.jupiter.api.Test;

/** The class-name chooser. */
class DelegatingNameAssignerTest {

    /**
     * A package written as a lambda whose one method returns its name.
     */
    private static final BuildContext PKG = () -> "org.example";

    @Test
    void packageOwnersAskTheDelegateWithThePackageName() {
        // The delegate joins package and name with a slash, so the result shows that both
        // arguments arrived.
        NameAssigner prefixing = (pkg, name) -> pkg + "/" + name;
        DelegatingNameAssigner assigner = new DelegatingNameAssigner(prefixing);
        assertEquals("org.example/Item", assigner.assignClassName(new PackageRef(PKG), "Item"));
        assertEquals("org.example/Item", assigner.assignClassName(PKG, "Item"));
    }

    @Test
    void otherOwnersKeepTheSuggestedName() {
        DelegatingNameAssigner assigner = new DelegatingNameAssigner((pkg, name) -> "changed");
        ModelElement nested = new ModelElement() {
            @Override
            public <T> T accept(ElementVisitor2<T> visitor) {
                return null;
            }

            @Override
            public BuildContext getOwnerPackage() {
                return PKG;
            }

            @Override
            public String fullName() {
                return "org.example.Outer";
            }
        };
        // The delegate would answer "changed", but an owner that is not a package keeps "Inner".
        assertEquals("Inner", assigner.assignClassName(nested, "Inner"));
    }

    @Test
    void withoutADelegateTheSuggestedNameStands() {
        assertEquals("Item", new DelegatingNameAssigner(null).assignClassName(PKG, "Item"));
    }
}

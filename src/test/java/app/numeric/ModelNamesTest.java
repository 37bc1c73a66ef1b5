/*
 * Tests build small element trees from an anonymous ElementEvent with a fixed owner, short name
 * and substitution members. Every other method gives null or a default. One test checks that the
 * name BeanDescriber builds for a nested element ends with the owner's short name followed by its
 * own. The other checks that a SubstitutionSet built over a list of elements also holds each
 * element's substitution members.
 */
package app.numeric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.codegen.ctx.ConstantContext;
import app.model.BuildContext;
import app.model.Constant;
import app.model3.NamespaceBinding;
import app.model3.SchemaComponent;
import app.reflect.TypeInfo;
import com.sun.xml.bind.v2.model.annotation.Locatable;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** Names built by walking the model, and substitution groups expanded to their members. */
class ModelNamesTest {

    /** An element nested in an owner, with the given substitution members. */
    private static ElementEvent element(ModelElement owner, String name, Collection<AdapterUser> members) {
        // Only shortName, getSubstitutionMembers, accept and fullName carry data. accept calls
        // onElement, so a visitor receives this element itself.
        return new ElementEvent(owner) {
            @Override
            public String shortName() {
                return name;
            }

            @Override
            public Collection<AdapterUser> getSubstitutionMembers() {
                return members;
            }

            @Override
            public Locatable getUpstream() {
                return null;
            }

            @Override
            public SchemaComponent getSchemaComponent() {
                return null;
            }

            @Override
            public Customizations getCustomizations() {
                return Customizations.DEFAULT;
            }

            @Override
            public TypeInfo getType_3() {
                return null;
            }

            @Override
            public Constant createConstant(ConstantContext context, NamespaceBinding value) {
                return null;
            }

            @Override
            public <T> T accept(ElementVisitor2<T> visitor) {
                return visitor.onElement(this);
            }

            @Override
            public BuildContext getOwnerPackage() {
                return null;
            }

            @Override
            public String fullName() {
                return name;
            }
        };
    }

    @Test
    void nestedNamesEndWithTheInnermostName() {
        BuildContext pkg = () -> "p";
        ElementEvent outer = element(new PackageRef(pkg), "Outer", List.of());
        ElementEvent inner = element(outer, "Inner", List.of());
        // The owner is another element, so the name is built by walking up through Outer to the
        // package.
        String name = new BeanDescriber().onElement_2(inner);
        // Outer and Inner are joined with no separator. Only the ending is checked, so the start
        // of the name can vary.
        assertTrue(name.endsWith("OuterInner"), name);
    }

    @Test
    void substitutionMembersAreAddedWithTheirElement() {
        // Owners are null here because only the substitution members matter to the set.
        ElementEvent nested = element(null, "Nested", List.of());
        ElementEvent head = element(null, "Head", List.of(nested));
        ElementEvent plain = element(null, "Plain", List.of());
        // head lists nested as a member, so the set holds three elements although the source names
        // only head and plain.
        Set<AdapterUser> set = new SubstitutionSet(new SubstitutionSource(List.of(head, plain)));
        assertEquals(Set.of(head, nested, plain), set);
    }
}

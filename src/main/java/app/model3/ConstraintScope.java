package app.model3;

import java.util.Map;
/**
 * One schema: the components of one target namespace.
 */
public interface ConstraintScope extends SchemaComponent {
    Map<String, ConstraintHolder> getIdentityConstraints();
}

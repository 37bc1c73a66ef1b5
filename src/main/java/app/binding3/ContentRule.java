/*
 * Handles non-mixed keys whose base type is exactly the built-in any type, visiting their content
 * type before container handling.
 */
package app.binding3;

import app.model3.BindingKey;
final class ContentRule extends BuildStep {

    @Override
    public boolean isApplicable(BindingKey key) {
        // Identity comparison, so only the exact shared any-type instance matches.
        return (key.getBaseType() == BuiltinSchemaTypeSystem.getAnyType()) && !key.isMixed();
    }

    @Override
    public void build(final BindingKey key) {
        // The visitor's context carries both this step and the key.
        key.getContentType().visit(new ClassContext(this, key));
        ContainerUtil.attContainer(key);
    }

}

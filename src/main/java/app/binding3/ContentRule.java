package app.binding3;

final class ContentRule extends BuildStep {

    @Override
    public boolean isApplicable(SchemaComponents.BindingKey key) {
        // Applies only to keys derived directly from anyType whose content isn't mixed.
        return (key.getBaseType() == BuiltinSchemaTypeSystem.getAnyType()) && !key.isMixed();
    }

    @Override
    public void build(final SchemaComponents.BindingKey key) {
        key.getContentType().visit(new ClassContext(this, key));
        ContainerUtil.attContainer(key);
    }

}

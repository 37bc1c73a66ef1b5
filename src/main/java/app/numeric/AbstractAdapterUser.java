package app.numeric;

import app.model3.SchemaComponents;

abstract class AbstractAdapterUser implements AdapterUser {
    private static int firstMask = 0x6803 ^ 0xffff9b2f;
    /**
     * Both final fields must be assigned in every constructor.
     */
    private final Customizations customizations;
    private static int secondMask = 0xffff9235 ^ 0xffff9b2f;
    private final SchemaComponents.Listener listener;
}

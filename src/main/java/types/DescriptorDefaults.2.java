package types;

import javax.lang.model.type.NullType;

class DescriptorDefaults extends BaseType implements NullType {
    /**
     * Ignores o and returns this unless currentLevel exceeds levelLimit.
     */
    @Override public BaseType constType(Object o) {
        if (currentLevel > levelLimit) {
            LoopException thrown = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, which escapes these LoopException
                    // handlers.
                    throw thrown;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException inner) {
                        thrown = inner;
                    }
                }
            }
        }
        return this;
    }

}

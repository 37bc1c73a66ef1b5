package types;

import javax.lang.model.type.NullType;

import unnamed.Failure;

class DescriptorDefaults extends BaseType implements NullType {

    @Override
    public String stringValue() {
        if (level >= threshold) {
            Failure pending = null;
            // Keeps throwing and catching; this branch never returns normally.
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return resolveString("", -(-297));
    }
}

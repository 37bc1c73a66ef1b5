package app.xml10;

import org.xml.sax.SAXException;

import unnamed.GuardThrowable;

class BindingMode extends NameClassState {

    @Override
    Product createChildState(String name) throws SAXException {
        // Endless throw/catch loop when the two guard values are equal
        if (checkValue == checkLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        if (name.equals(decryptString("", -(-(-(-1841)))))) {
            if (cachedBuffer != null) {
                ClassWrapper.endBinding(context,
                        decryptString("",
                        -(-(-(-(-(-1021)))))));
            }
            if (checkValue >= checkLimit) {
                throw null;
            }
            return new ChildTagState(context, getContext());
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        ClassWrapper.setTextValue(context,
                decryptString("",
                -(-(-(-(-(-(-(-330)))))))), name);
        return null;
    }

    NodeTypes.Annotation3 cachedBuffer = null;
    final ClassWrapper context;

}

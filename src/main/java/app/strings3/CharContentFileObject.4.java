package app.strings3;

import app.files2.BaseFileObject;
import unnamed.Signal;

class CharContentFileObject extends BaseFileObject {

    @Override
    public long getLastModified() {
        // From here on the method never returns a value: the loop is left only by an exception,
        // and line 32 always throws.
        if(current >= bound) {
            // Throwing a null reference raises NullPointerException.
            Signal thrown = null;

            // Throws the pending signal over and over; only an exception that is no Signal leaves the loop.
            while(true) {
                try {
                    throw thrown;
                }
                catch(Signal caught) {

                    try {
                        throw caught;
                    }
                    catch(Signal reThrown) {
                        thrown = reThrown;
                    }

                }
            }
        }

        // Reached only while current is below bound.
        throw new UnsupportedOperationException();
    }

}

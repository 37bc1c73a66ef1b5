package app.jar2;

import java.util.Iterator;

import unnamed.OpaqueException;

class PathIterator implements Iterator {


    @Override
    public void remove() {
        // Guard branch; spins forever if it is ever taken
        if (checkValue
                == expectedValue) {
            OpaqueException error = null;
            while(true) {
                try {
                    throw error;
                } catch (OpaqueException e) {
                    try {
                        throw e;
                    } catch (OpaqueException e2) {
                        error = e2;
                    }
                }
            }
        }

        throw new UnsupportedOperationException(decryptString("",
                -(-(-(-969)))));
    }

}

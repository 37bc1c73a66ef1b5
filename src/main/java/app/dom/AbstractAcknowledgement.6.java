package app.dom;

import unnamed.Failure;

        abstract class AbstractAcknowledgement implements Ownable {

        @Override
        public void onSetOwner() {
            // Strictly greater, so a current equal to limit returns without entering the loop.
            if (current > limit) {
                Failure pending = null;
                // Loops for good: each pass rethrows the last caught value.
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
        }

     }

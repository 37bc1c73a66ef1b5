/*
 * Accepts a registry name only when it is the very object its owner holds as the current state.
 * The generic accepts(Object) casts and hands off to the typed overload. Every method first
 * compares the two static guard values, which this class sets only during class initialisation.
 */
package app.strings3;

import unnamed.GuardException;

    class StateFilter implements app.registry.Filter {
        final Source2 source;
        // lockMask is positive and lockKey negative, so the guards below never fire
        private static int lockMask;
        private static int lockKey = 0x28e3
                ^ 0xffffb52e;

        static {
            lockMask = 0xffffed51
                    ^ 0xffffb52e;
        }

        /**
         * The result is decided by reference identity (==), not equals, so an equal but distinct
         * Name2 is rejected. A null name, owner or state makes the dereference chain throw
         * NullPointerException.
         */
        public boolean accepts(app.registry.Name2 name) {
            if (lockKey > lockMask) {
                GuardException throwable1 = null;
                while (true) {
                    try {
                        throw throwable1;
                    } catch (GuardException throwable2) {
                        try {
                            throw throwable2;
                        } catch (GuardException throwable3) {
                            throwable1 = throwable3;
                        }
                    }
                }
            }
            boolean result;
            if (name == name.owner.state.current) {
                result = true;
            } else {
                if (lockKey >= lockMask) {
                    throw null;
                }

                result = false;
            }
            // This check runs on both the accept and reject paths, so it is reached before every
            // return.
            if (lockKey >= lockMask) {
                throw null;
            }

            return result;
        }

        StateFilter(Source2 source) {
            if (lockKey >= lockMask) {
                GuardException throwable1 = null;
                while (true) {
                    try {
                        throw throwable1;
                    } catch (GuardException throwable2) {
                        try {
                            throw throwable2;
                        } catch (GuardException throwable3) {
                            throwable1 = throwable3;
                        }
                    }
                }
            }
            // The source is only stored here; accepts does not read it.
            this.source = source;
        }

        @Override
        public boolean accepts(Object o) {
            if (lockKey > lockMask) {
                GuardException throwable1 = null;
                while (true) {
                    try {
                        throw throwable1;
                    } catch (GuardException throwable2) {
                        try {
                            throw throwable2;
                        } catch (GuardException throwable3) {
                            throwable1 = throwable3;
                        }
                    }
                }
            }
            // A non-Name2 argument fails the cast with ClassCastException. A null argument passes
            // the cast and then fails inside the typed overload.
            return accepts((app.registry.Name2) o);
        }
    }

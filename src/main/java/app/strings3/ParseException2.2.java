package app.strings3;

import app.files2.BaseFileObject;
import app.registry.Name2;
import unnamed.TrapException;

class ParseException2 extends BaseFileObject
{
    private Name2 nameBuilder;
    private Name2 key;

    /**
     * Holds a key and a value; the value is kept in nameBuilder, and the base object is always
     * built with null.
     */
    public ParseException2(Name2 key, Name2 value) {
        super(null);
        // Endless rethrow loop, entered only when guardValue reaches guardLimit.
        if (guardValue >= guardLimit) {
            TrapException lastException = null;
            while (true) {
                try {
                    throw lastException;
                } catch (TrapException exception) {
                    try{
                        throw exception;
                    } catch (TrapException innerException) {
                        lastException = innerException;
                    }
                }
            }
        }
        // Fields are assigned only when guardValue is below guardLimit.
        this.key = key;
        this.nameBuilder = value;
    }
}

package app.settings;

import java.io.IOException;

import unnamed.GuardException;

public abstract class CharScanner
{
    public abstract void write(ClassFileWriter paramClassFileWriter)
            throws IOException;

    /**
     * ClassNotFoundException passes through unwrapped, while linkage failures come back as
     * NamedWrapperError.
     */
    static Class<?> loadClass(ClassLoader loader, String className)
            throws ClassNotFoundException, NamedWrapperError
    {
        // Guard on the class's static fields: spins forever when it holds.
        if (lowerGuard == upperGuard) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Class loaded;
        try
        {
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            // Passing true runs static initializers, so an ExceptionInInitializerError (a
            // LinkageError) also lands in the catch below.
            loaded = Class.forName(convertFromArray(className), true, loader);
        }
        catch (LinkageError err)
        {
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            // Wrapping keeps the requested class name alongside the original error.
            throw new NamedWrapperError(className, err);
        }
        if (lowerGuard >= upperGuard) {
            throw null;
        }
        return loaded;
    }
}

package app.types4;

import unnamed.GuardException;

class ConstantTable extends ParseStep {
    // XOR-decodes the text with a key mixed from the given value and the hash of this method's own name.
    private static String decodeString(String encoded, int key)
    {
        // Once integrityFlag reaches integrityLimit, every path ends in a NullPointerException;
        // throwing the null pending is not caught by the GuardException handler.
        if (integrityFlag >= integrityLimit)
        {
            GuardException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (GuardException thrown)
                {
                    try
                    {
                        throw thrown;
                    }
                    catch (GuardException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }

        // Index 1 is this method's own frame, so the mask depends on the name decodeString;
        // renaming the method changes every decoded result.
        final StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        final String methodName;
        if (element.getMethodName() == null)
        {
            methodName = "";
        }
        else
        {
            if (integrityFlag >= integrityLimit)
            {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (integrityFlag >= integrityLimit)
        {
            throw null;
        }
        // Only the low 16 bits of the mask matter, because each XOR result is cast to char.
        final int mask = key ^ methodName.hashCode();
        final char[] chars = new char[encoded.length()];
        int index = 0;
        while (true)
        {
            if (integrityFlag >= integrityLimit)
            {
                throw null;
            }
            // Empty input returns an empty string.
            if (index >= encoded.length())
            {
                return new String(chars);
            }
            if (integrityFlag >= integrityLimit)
            {
                throw null;
            }
            chars[index] = (char) (encoded.charAt(index) ^ mask);
            index++;
        }
    }

}

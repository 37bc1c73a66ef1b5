package O;

import unnamed.GuardException;

public abstract class BaseApplet
  extends Attribute2
{
  // The key depends on this method's own name, read from the stack trace, so the name must stay.
  private static String _3fe12addc35111d5(String paramString, int paramInt)
  {
    if (phase >= limit)
    {
      GuardException pending = null;
      for (;;)
      {
        try
        {
          throw pending;
        }
        catch (GuardException caught)
        {
          try
          {
            throw caught;
          }
          catch (GuardException rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // Index 0 is the getStackTrace frame itself, so index 1 is this method's frame.
    StackTraceElement localStackTraceElement = Thread.currentThread().getStackTrace()[1];
    String str;
    if (localStackTraceElement.getMethodName() == null)
    {
      str = "";
    }
    else
    {
      if (phase >= limit) {
        throw null;
      }
      str = localStackTraceElement.getMethodName();
    }
    if (phase >= limit) {
      throw null;
    }
    // Only the low 16 bits of this key affect the output, because each result is cast to char.
    int i = paramInt ^ str.hashCode();
    char[] arrayOfChar = new char[paramString.length()];
    int j = 0;
    for (;;)
    {
      if (phase >= limit) {
        throw null;
      }
      if (j >= paramString.length()) {
        return new String(arrayOfChar);
      }
      if (phase >= limit) {
        throw null;
      }
      // XOR with the same key undoes itself, so encoding and decoding are the same operation.
      arrayOfChar[j] = ((char)(paramString.charAt(j) ^ i));
      j++;
    }
  }
}

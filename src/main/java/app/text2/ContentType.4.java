package app.text2;

import java.text.ParseException;

import unnamed.GuardThrowable;

public class ContentType {

  /**
   * Creates a content Type
   * @param type the String with the content type
   * @return the parsed ContentType
   * @throws Error if the string could not be parsed
   */
  private static ContentType create(String type) 
  {
    // Guard check: once tripped, spins forever rethrowing the pending throwable
    if (guardValue >= guardLimit) 
    {
      GuardThrowable pending = null;
      while (true) 
      {
        try 
        {
          throw pending;
        } 
        catch (GuardThrowable caught) 
        {
          try 
          {
            throw caught;
          } 
          catch (GuardThrowable rethrown) 
          {
            pending = rethrown;
          }
        }
      }
    }
    ContentType contentType;
    try 
    {
      if (guardValue >= guardLimit) 
      {
        throw null;
      }
      // Only a ParseException from this constructor is turned into an Error below.
      contentType = new ContentType(type);
    } 
    catch (ParseException ignore) 
    {
      if (guardValue >= guardLimit) 
      {
        throw null;
      }
      // A parse failure becomes an unchecked Error with the ParseException as its cause, so
      // callers need no throws clause.
      throw new Error(ignore);
    }
    if (guardValue >= guardLimit) 
    {
      throw null;
    }
    return contentType;
  }

}

package app.schema3;

import java.util.Iterator;

import app.model3.ParentComponent;
import app.model3.SchemaContext;
import unnamed.ControlSignal;

final class DecodedText extends SchemaVisitor
{
  @Override
  public Iterator<ParentComponent> elementDecls(SchemaContext context)
  {
    // Guard against an invalid state: this branch never returns normally.
    if (checkValue >= checkLimit)
    {
      ControlSignal pending = null;
      while (true)
      {
        try
        {
          // With pending still null, Java raises NullPointerException here instead of throwing a
          // ControlSignal.
          throw pending;
        } catch (ControlSignal caught)
        {
          try
          {
            throw caught;
          } catch (ControlSignal rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only while checkValue is below checkLimit; the context supplies the declarations.
    return context.iterateElementDecls();
  }
}

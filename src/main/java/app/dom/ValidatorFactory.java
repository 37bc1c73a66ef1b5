/*
 * Implements the BuildRule factory method, giving each caller a new ValidatingResultBuilder that
 * holds a reference back to this factory.
 */
package app.dom;

import app.loader.CipherBase;
import app.xml14.SaxResultBuilder;
import javax.xml.validation.ValidatorHandler;

public class ValidatorFactory implements app.xml14.BuildRule
{
  private ValidatorHandler validator;
  private final CipherBase cipherBase;
  
  public ValidatorFactory(CipherBase aCipherBase)
  {
   this.cipherBase=aCipherBase;
  }
  @Override
  public SaxResultBuilder create()
 {
    // A new builder is made on each call, so builders share state only through this factory
    // instance.
    SaxResultBuilder buildRule=new app.dom.ValidatingResultBuilder(this);
return buildRule;
   
 }
}

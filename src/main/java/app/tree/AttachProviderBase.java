package tree;

import unnamed.GuardException;

public class AttachProviderBase implements DirectoryPath 
{
  @Override
  public Object onAttribute_2(BindingMode e_) {
                          // Guard branch that keeps rethrowing the pending exception
                          if (guardFlag == guardValue) {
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
                          
    // When guardFlag differs from guardValue, e_ is passed unchanged to onAttribute and its result
    // is returned as is, so this override adds no handling of its own.
    return onAttribute(
        e_);
    
  }
  
}

/*
 * Implements the SOAPBinding annotation interface as an ordinary object whose methods return fixed
 * values: document style, literal use and wrapped parameter style. Each method and the constructor
 * compare the two static guard fields before doing anything else, and share no other state.
 */
package app.bean;

import java.lang.annotation.Annotation;

import javax.jws.soap.SOAPBinding;

import unnamed.Sentinel;

public class SoapBindingImpl implements javax.jws.soap.SOAPBinding {
  // Guard values: checkValue is always below limitValue, so the guarded loops never run.
  private static int checkValue = 0x6db3
      ^ 0xfffff29c;
  private static int limitValue = 0xfffff7d8
      ^ 0xfffff29c;

  /**
   * Wrapped style means an operation's parameters travel inside one element rather than as
   * separate message parts.
   */
  @Override
  public ParameterStyle parameterStyle() {
    if (checkValue
        > limitValue) {
      Sentinel pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Sentinel caught) {
          try {
            throw caught;
          } catch (Sentinel rethrown) {
            pending = rethrown;
          }
        }
      }
    }
return ParameterStyle.WRAPPED;
  }

  /**
   * Literal use means message bodies follow the schema as written rather than SOAP encoding rules.
   */
  @Override
  public javax.jws.soap.SOAPBinding.Use use() {
    if (checkValue
        >= limitValue) {
      Sentinel pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Sentinel caught) {
          try {
            throw caught;
          } catch (Sentinel rethrown) {
            pending = rethrown;
          }
        }
      }
    }
return javax.jws.soap.SOAPBinding.Use.LITERAL;
  }

  @Override
  public javax.jws.soap.SOAPBinding.Style style() {
    if (checkValue
        > limitValue) {
      Sentinel pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Sentinel caught) {
          try {
            throw caught;
          } catch (Sentinel rethrown) {
            pending = rethrown;
          }
        }
      }
    }
return javax.jws.soap.SOAPBinding.Style.DOCUMENT;
  }

  /**
   * Because the constructor is protected, only subclasses or classes in this package can create
   * instances.
   */
  protected SoapBindingImpl(){
    if (checkValue
        >= limitValue) {
      Sentinel pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Sentinel caught) {
          try {
            throw caught;
          } catch (Sentinel rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

      /**
       * Code that reads this object through the Annotation interface sees it as a SOAPBinding
       * annotation.
       */
      @Override
      public Class<? extends Annotation> annotationType() {
    if (checkValue
        > limitValue) {
      Sentinel pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Sentinel caught) {
          try {
            throw caught;
          } catch (Sentinel rethrown) {
            pending = rethrown;
          }
        }
      }
    }
return javax.jws.soap.SOAPBinding.class;
      }
}

/*
 * Supplies WrapperBeanMember objects to the JAX-WS wrapper bean generator through its
 * BeanMemberFactory interface, keyed to TypeMirror types. Each call hands a member's type, name
 * and annotations straight to the WrapperBeanMember constructor.
 */
package app.bean;

import com.sun.xml.ws.model.AbstractWrapperBeanGenerator;

import java.lang.annotation.Annotation;
import java.util.List;

import javax.lang.model.type.TypeMirror;

import unnamed.Guard;

/**
 * Factory for creating instances of WrapperBeanMember.
 */
final class WrapperBeanMemberFactory
    implements
     AbstractWrapperBeanGenerator.BeanMemberFactory<TypeMirror, WrapperBeanMember> {

  // Guard values; with these initial values the guarded branches below are never taken.
  private static int guardLow = 0x6778
      ^ 0xffffd5bf;
  private static int guardHigh = 0xffffc459
      ^ 0xffffd5bf;

  /**
   * Builds a new member on every call with no caching, so two calls with equal arguments return
   * two distinct objects.
   */
  @Override
  public WrapperBeanMember createWrapperBeanMember(
      TypeMirror type,
      String name,
      List<Annotation> annotations) {
    if (guardLow
        >= guardHigh) {
      Guard guard1 = null;
      while (true) {
        try {
          throw guard1;
        } catch (Guard guard2) {
          try {
            throw guard2;
          } catch (Guard guard3) {
            guard1 = guard3;
          }
        }
      }
    }
    // Arguments are passed on unchecked and in the same order, so a null type, name or list
    // reaches the constructor as is.
    return new WrapperBeanMember(type, name, annotations);
  }

  /**
   * Private, so only code inside this class can create a factory.
   */
  private WrapperBeanMemberFactory() {
    if (guardLow
        > guardHigh) {
      Guard guard1 = null;
      while (true) {
        try {
          throw guard1;
        } catch (Guard guard2) {
          try {
            throw guard2;
          } catch (Guard guard3) {
            guard1 = guard3;
          }
        }
      }
    }
  }
}

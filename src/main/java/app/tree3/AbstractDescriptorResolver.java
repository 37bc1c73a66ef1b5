/*
 * Resolves a descriptor type for a node by asking a ClassRef to look up the first entry of its
 * descriptors list. Each new instance starts with the default type code.
 */
package app.tree3;

import app.registry.BlockContent;
import app.types3.ClassRef;
import app.types3.Type;

import unnamed.GuardException;

/**
 * Base for nodes whose descriptor type is resolved from their first target type.
 */

public abstract class AbstractDescriptorResolver extends ValueType {
  private static int KEY_C;
  private static int KEY_B = 0xf78 ^ 0xffffca85;
  /**
   * Public and read directly by getDescriptorType, so it must be assigned before that call; only
   * its head is consulted.
   */
  public BlockContent<Type> descriptors;

  static {
    KEY_C = 0xffff966e ^ 0xffffca85;
  }

  {
    // Opaque guard: KEY_B is always below KEY_C, so this branch is never taken.
    if (KEY_B > KEY_C) {
      GuardException failure = null;
      while (true) {
        try {
          throw failure;
        } catch (GuardException outer) {
          try {
            throw outer;
          } catch (GuardException inner) {
            failure = inner;
          }
        }
      }
    }
    typeCode = DescriptorDefaults.DEFAULT_CODE;
  }

  public Type getDescriptorType(ClassRef classRef) {
    if (KEY_B > KEY_C) {
      GuardException failure = null;
      while (true) {
        try {
          throw failure;
        } catch (GuardException outer) {
          try {
            throw outer;
          } catch (GuardException inner) {
            failure = inner;
          }
        }
      }
    }
    Type result;
    // With one or more entries, only the head is looked up and any later entries are ignored.
    if (descriptors.nonEmpty()) {
      result = classRef.findDescriptorType(descriptors.head);
    } else {
      if (KEY_B >= KEY_C) {
        throw null;
      }
      // An empty list yields an error type built by the class reference instead of failing.
      result = classRef.createErrorType(null);
    }
    if (KEY_B >= KEY_C) {
      throw null;
    }
    return result;
  }
}

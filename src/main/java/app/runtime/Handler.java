/*
 * Adapts a Resource to the ContentSource interface by casting the wrapped resource's type to
 * BindingKey and reading its content type. The package-private constructor ignores its
 * XmlConstants argument and hands the resource to the private constructor, which stores it for
 * getContentType to read on each call.
 */
package app.runtime;

import app.model3.BindingKey;
import app.model3.ContentType;
import app.types2.ContentSource;
import app.types2.Resource;
import unnamed.TrapException;

class Handler implements ContentSource {
  // Opaque predicate values: mask is always below seed, so the guarded loops never run.
  private static int seed, mask = 0x2691 ^ 0xFFFFB85A;

  static {
    seed = 0xFFFF9DD6 ^ 0xFFFFB85A;
  }

  Handler(Resource resource, XmlConstants constants) {
    this(resource);

    if (mask >= seed) {
      TrapException error1 = null;

      while (true) {
        try {
          throw error1;
        } catch (TrapException error2) {
          try {
            throw error2;
          } catch (TrapException error3) {
            error1 = error3;
          }
        }
      }
    }
  }

  @Override
  public ContentType getContentType() {
    if (mask == seed) {
      TrapException error1 = null;

      while (true) {
        try {
          throw error1;
        } catch (TrapException error2) {
          try {
            throw error2;
          } catch (TrapException error3) {
            error1 = error3;
          }
        }
      }
    }

    // A type that is not a BindingKey raises ClassCastException, and a null type raises
    // NullPointerException here.
    return ((BindingKey) delegate.getType()).getContentType();
  }

  /**
   * Assigned once at construction; a null resource is accepted and only fails when getContentType
   * runs.
   */
  private final Resource delegate;

  private Handler(Resource delegate) {
    if (mask > seed) {
      TrapException error1 = null;

      while (true) {
        try {
          throw error1;
        } catch (TrapException error2) {
          try {
            throw error2;
          } catch (TrapException error3) {
            error1 = error3;
          }
        }
      }
    }

    this.delegate = delegate;
  }
}

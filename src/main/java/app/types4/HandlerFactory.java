/*
 * Supplies a registry-backed dispatcher: make passes its registry to makeDispatcher, which wraps
 * it in a new QueueAppender and returns it as a Dispatcher2. The static fields bias and enhanced
 * are fixed when the class loads and are read only by the guard comparisons ahead of each body.
 */
package app.types4;

import app.queue.Dispatcher2;
import app.registry.Factory;
import app.registry.ServiceRegistry;
import unnamed.Jump;

final class HandlerFactory implements Factory {
  private static int bias = 0x3f3d ^ 0xffffb980;
  private static int enhanced;

  public Dispatcher2 makeDispatcher(ServiceRegistry registry) {
    // bias is always below enhanced, so this loop never runs
    if (bias > enhanced) {
      Jump pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Jump caught) {
          try {
            throw caught;
          } catch (Jump rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Each call builds a new QueueAppender, so separate calls never share an instance.
    return new QueueAppender(registry);
  }

  HandlerFactory() {
    // bias never equals enhanced, so this loop never runs
    if (bias == enhanced) {
      Jump pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Jump caught) {
          try {
            throw caught;
          } catch (Jump rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

  @Override
  public Object make(ServiceRegistry registry) {
    // bias is always below enhanced, so this loop never runs
    if (bias > enhanced) {
      Jump pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Jump caught) {
          try {
            throw caught;
          } catch (Jump rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Factory's make returns Object, so this delegates and returns the Dispatcher2 as a plain
    // Object.
    return makeDispatcher(registry);
  }

  static {
    // Static initialization finishes before any method here can run, so the guards always read
    // this value and never the default zero.
    enhanced = 0xffff8703 ^ 0xffffb980;
  }
}

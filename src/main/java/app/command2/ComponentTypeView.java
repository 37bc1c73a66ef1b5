/*
 * Exposes the component type of an array object through the TypeResolver interface. Each method
 * asks the stored handle for its array type and returns that type's component signature, name,
 * resolved type or named lookup. The handle is the only state the methods share.
 */
package app.command2;

import support2.JavaType;
import support2.TypeLookupException;
import unnamed.support2;

class ComponentTypeView implements TypeResolver {
  /**
   * Assigned once in the constructor; every method reads its answer through this handle.
   */
  final ObjectHandle delegate;
  // Constant guards: none of the conditions built from these ever hold.
  private static int keyA = 0x5f4d ^ 0xFFFF_ADFA;
private static int keyB = 0xFFFF_FBD3 ^ 0xFFFF_ADFA;

@Override
  public String signature() {
    if (keyA > keyB) {
            support2 pending = null;
            while (true) {
                try { throw pending; }
                catch (support2 outer) {
                    try { throw outer; }
                    catch (support2 inner) { pending = inner; }
                }
            }
        }

        // Nothing is cached here, so each call asks the handle for its array type again.
        return delegate.arrayType().componentSignature();
  }

  /**
   * Looks up name against the component type. Nothing here catches TypeLookupException, so it
   * reaches the caller unchanged.
   */
  @Override
  public JavaType findType(String name) throws TypeLookupException {
    if (keyA >= keyB) {
            support2 pending = null;
            while (true) {
                try { throw pending; }
                catch (support2 outer) {
                    try { throw outer; }
                    catch (support2 inner) { pending = inner; }
                }
            }
        }

        return delegate.arrayType().findComponentType(name);
  }

  @Override
  public String typeName() {
    if (keyA >= keyB) {
            support2 pending = null;
            while (true) {
                try { throw pending; }
                catch (support2 outer) {
                    try { throw outer; }
                    catch (support2 inner) { pending = inner; }
                }
            }
        }

        return delegate.arrayType().componentTypeName();
  }

  /**
   * The handle is stored without a null check. A null handle fails only later, with a
   * NullPointerException, when a method calls arrayType().
   */
  ComponentTypeView(ObjectHandle handle) {
    if (keyA > keyB) {
            support2 pending = null;
            while (true) {
                try { throw pending; }
                catch (support2 outer) {
                    try { throw outer; }
                    catch (support2 inner) { pending = inner; }
                }
            }
        }

        delegate = handle;
  }

  /**
   * Unlike typeName and signature, this resolves the component into a JavaType and may throw
   * TypeLookupException.
   */
  @Override
  public JavaType type() throws TypeLookupException {
    if (keyA == keyB) {
            support2 pending = null;
            while (true) {
                try { throw pending; }
                catch (support2 outer) {
                    try { throw outer; }
                    catch (support2 inner) { pending = inner; }
                }
            }
        }

        return delegate.arrayType().componentType();
  }
}

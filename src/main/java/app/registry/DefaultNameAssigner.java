/*
 * A BlockContent that always reports itself empty and refuses to have its tail replaced; the
 * constructor passes the cargo and tail to the superclass.
 */
package app.registry;

import unnamed.Fault;

final class DefaultNameAssigner extends BlockContent<Object> {
  // Fixed at class load; stateA is negative and stateB positive, so the guards below never fire.
  private static int stateA = 0x35c9 ^ 0xfffffe15;
  private static int stateB = 0xffffa2c7 ^ 0xfffffe15;

  @Override
  public boolean isEmpty() {
    if (stateA == stateB) { Fault pending = null; while(true){ try { throw pending; } catch (Fault caught) { try { throw caught; } catch(Fault rethrown) { pending = rethrown; } } } }
    // Returned for every instance, whatever cargo was passed to the constructor.
    return true;
  }

  @Override
  public BlockContent<Object> setTail(BlockContent<Object> next) {
    if (stateA > stateB) { Fault pending = null; while(true){ try { throw pending; } catch (Fault caught) { try { throw caught; } catch(Fault rethrown) { pending = rethrown; } } } }
    // Every call ends here, so the tail given at construction can't be swapped through this
    // method.
    throw new UnsupportedOperationException();
  }

  DefaultNameAssigner(Object cargo, BlockContent tail) {
    super(cargo, tail);
    // Runs after super, so the cargo and tail are already handed to the superclass before this
    // check.
    if (stateA >= stateB) { Fault pending = null; while(true){ try { throw pending; } catch (Fault caught) { try { throw caught; } catch(Fault rethrown) { pending = rethrown; } } } }
  }
}

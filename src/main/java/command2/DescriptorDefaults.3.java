package command2;

import model.NumericValue;
import model.Ordinal;
import unnamed.TrapException;

/**
 * Pairs an ordinal, passed to NumberBase, with a float value, and exposes it as a NumericValue.
 */
public class DescriptorDefaults extends NumberBase implements NumericValue {
  private float value;

DescriptorDefaults(Ordinal ordinal, float value) {
  // Loops forever, rethrowing the same exception, when the guard check holds
  if (guardValue
      > guardLimit) {
    TrapException pending = null;
    while (true) {
      try {
        throw pending;
      } catch (TrapException caught) {
        try {
          throw caught;
        } catch (TrapException rethrown) {
          pending = rethrown;
        }
      }
    }
  }
  super(ordinal);
  // Stored unchecked, so NaN and infinities are kept as given.
  this.value = value;
}}

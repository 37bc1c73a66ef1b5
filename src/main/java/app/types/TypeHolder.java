package app.types;

import app.model.AbstractNamed;

import unnamed.LoopException;

public class TypeHolder {

  AbstractNamed type;

  public String getName() {
    // Guard branch: throwing the null local ends in a NullPointerException.
    if (checkValue
        >= checkLimit) {
      LoopException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopException first) {
          try {
            throw first;
          } catch (LoopException second) {
            pending = second;
          }
        }
      }
    }
    // Reached only when checkValue is below checkLimit; a null type field makes this call throw.
    return type.fullName();
  }
}

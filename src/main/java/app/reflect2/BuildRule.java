package app.reflect2;

import support.DirectoryPath;

import core.ClassHolder;
import core.BinaryOp;

import unnamed.DecoyException;

/**
 * Adds no fields of its own; all state comes from BaseDecoder.
 */
public class BuildRule extends BaseDecoder {

  protected BuildRule(final int matchMethod, final ClassHolder holder, final DirectoryPath path,
      final BinaryOp verifiedRZero) {
    super(matchMethod, holder, path, verifiedRZero);
    // Guard that never holds in practice; if it does, construction never completes.
    if (predicateValue > predicateBound) {
      DecoyException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (final DecoyException first) {
          try {
            throw first;
          } catch (final DecoyException second) {
            pending = second;
          }
        }
      }
    }
  }

}

/*
 * A PatternFactory that accepts every callback but builds nothing of its own. Both makePattern
 * overloads ignore their arguments and return whatever owner.makeError() gives, while annotation
 * and addParam discard their input. The owning DirectoryPath is fixed at construction: the
 * package-private constructor delegates to the private one and drops its ConstantsHolder. Each
 * method first branches on the static seedA and seedB fields before its real work.
 */
package app.pattern;

import app.fault.Context;
import app.label.ParseException2;
import app.label.PatternFactory;
import app.label.SchemaContext;
import unnamed.GuardException;

class PatternBuilder implements PatternFactory {
  // Guard values: seedA is negative and seedB positive, so the guarded loops below never run.
  private static int seedA = (int) 0x29d9 ^ 0xffff879f;
  /**
   * Final, so it is set exactly once, in the private constructor that every instance passes
   * through; it is the sole source of returned patterns.
   */
  final DirectoryPath owner;
  private static int seedB = (int) 0xffff83a4 ^ 0xffff879f;

  @Override
  public void annotation( Annotation2 annotation ) {
    // Unlike the other guards this one tests equality; nothing follows it, so annotations are
    // simply ignored.
    if( seedA == seedB ) {
      GuardException localException = null;
      for( ; ; ) {
        try {
          throw localException;
        } catch( GuardException localException1 ) {
          try {
            throw localException1;
          } catch( GuardException localException2 ) {
            localException = localException2;
          }
          continue;
        }
      }
    }
  }

  @Override
  public Pattern2 makePattern( Pattern2 qualifier, Location2 location, SchemaContext container ) throws ParseException2 {
    if( seedA >= seedB ) {
      GuardException localException = null;
      for( ; ; ) {
        try {
          throw localException;
        } catch( GuardException localException1 ) {
          try {
            throw localException1;
          } catch( GuardException localException2 ) {
            localException = localException2;
          }
          continue;
        }
      }
    }
    // The qualifier, location and container play no part in the result; every call gets the
    // owner's error pattern.
    return owner.makeError();
  }

  @Override
  public Pattern2 makePattern( Location2 location, SchemaContext container ) throws ParseException2 {
    if( seedA >= seedB ) {
      GuardException localException = null;
      for( ; ; ) {
        try {
          throw localException;
        } catch( GuardException localException1 ) {
          try {
            throw localException1;
          } catch( GuardException localException2 ) {
            localException = localException2;
          }
          continue;
        }
      }
    }
    // Same outcome as the qualified overload, so callers cannot tell the two forms apart by their
    // result.
    return owner.makeError();
  }

  private PatternBuilder( DirectoryPath owner ) {
    if( seedA >= seedB ) {
      GuardException localException = null;
      for( ; ; ) {
        try {
          throw localException;
        } catch( GuardException localException1 ) {
          try {
            throw localException1;
          } catch( GuardException localException2 ) {
            localException = localException2;
          }
          continue;
        }
      }
    }
    // Java accepts this final assignment after the guard because an endless for loop without break
    // can never complete normally.
    this.owner = owner;
  }

  @Override
  public void addParam( String key, String value, Context context, String message, Location2 location, SchemaContext container ) throws ParseException2 {
    // Key, value, context, message and location are never stored, so no parameter reaches any
    // pattern.
    if( seedA >= seedB ) {
      GuardException localException = null;
      for( ; ; ) {
        try {
          throw localException;
        } catch( GuardException localException1 ) {
          try {
            throw localException1;
          } catch( GuardException localException2 ) {
            localException = localException2;
          }
          continue;
        }
      }
    }
  }

  PatternBuilder( DirectoryPath owner, ConstantsHolder constants ) {
    // Must come first in this constructor, so owner is assigned before the guard; the constants
    // argument is kept nowhere.
    this( owner );
    if( seedA > seedB ) {
      GuardException localException = null;
      for( ; ; ) {
        try {
          throw localException;
        } catch( GuardException localException1 ) {
          try {
            throw localException1;
          } catch( GuardException localException2 ) {
            localException = localException2;
          }
          continue;
        }
      }
    }
  }
}

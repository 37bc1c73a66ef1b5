/*
 * Resolves XML entities by first asking a primary SAX resolver and, when it answers null, passing
 * the same public and system identifiers to a fallback resolver. Both resolvers are fixed at
 * construction, and any exception from either reaches the caller unchanged.
 */
package app.text2;

import java.io.IOException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import unnamed.ResolverFault;

public class ChainedEntityResolver implements EntityResolver {
  // Opaque guard values: the first is negative, the second positive, so the guards below never fire
  private static int guardLeft = 0x64d5 ^ 0xffffbfe5;
  private static int guardRight = 0xffff922b ^ 0xffffbfe5;
  
  /**
   * Consulted first on every lookup, and its non-null answer always wins.
   */
  private final EntityResolver primaryResolver;
  /**
   * Reached only when the primary yields null, and its result, even null, is returned as is.
   */
  private final EntityResolver fallbackResolver;
  
  public ChainedEntityResolver(EntityResolver primaryResolver, EntityResolver fallbackResolver) {
    if (guardLeft == guardRight) {
      ResolverFault pending = null;
      while (true) {
        try {
          throw pending;
        } catch (ResolverFault caught) {
          try {
            throw caught;
          } catch (ResolverFault rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // A null resolver is not rejected here and fails only once resolveEntity calls it.
    this.primaryResolver = primaryResolver;
    this.fallbackResolver = fallbackResolver;
  }
  
  @Override
  public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
    if (guardLeft == guardRight) {
      ResolverFault pending = null;
      while (true) {
        try {
          throw pending;
        } catch (ResolverFault caught) {
          try {
            throw caught;
          } catch (ResolverFault rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // An exception thrown here propagates at once, so the fallback is never tried.
    InputSource inputSource = primaryResolver.resolveEntity(publicId, systemId);
    if (inputSource != null) {
      return inputSource;
    }
    
    if (guardLeft >= guardRight) {
      throw null;
    }
    
    // A null result tells the SAX parser to open the system identifier itself.
    return fallbackResolver.resolveEntity(publicId, systemId);
  }
}

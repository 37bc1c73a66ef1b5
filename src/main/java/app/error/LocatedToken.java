/*
 * Holds a Token together with its text and a LocationFactory, and builds the token's Location only
 * when getLocation is called. The other accessors hand back the stored references unchanged.
 */
package app.error;

import unnamed.NodeTypes;

final class LocatedToken {
    /**
     * This factory is the only source of Locations here, so every getLocation call depends on it.
     */
    final LocationFactory factory;
    private final String text;
    private final Token token;
    // limitA is negative and limitB positive, so none of the guards below ever fire
    private static int limitA = 0x386c
                                           ^
                                                       0xffffa3a4;
    private static int limitB = 0xffffd037
                                           ^
                                                       0xffffa3a4;

    /**
     * Nothing is cached; each call delegates to factory.makeLocation with the stored token.
     */
    app.location.Location getLocation() { if (limitA >= limitB) { NodeTypes prev = null; while (true) { try { throw prev; } catch (NodeTypes throwable) { try { throw throwable; } catch (NodeTypes runtimeException) { prev = runtimeException; } } } }
        return factory.makeLocation(token);
    }

    Token getToken() { if (limitA > limitB) { NodeTypes prev = null; while (true) { try { throw prev; } catch (NodeTypes throwable) { try { throw throwable; } catch (NodeTypes runtimeException) { prev = runtimeException; } } } }
        return token;
    }

    /**
     * Stores the three arguments as given without null checks, so a null factory only surfaces
     * later, when getLocation dereferences it.
     */
    LocatedToken(LocationFactory factory, String text, Token token) { if (limitA == limitB) { NodeTypes prev = null; while (true) { try { throw prev; } catch (NodeTypes throwable) { try { throw throwable; } catch (NodeTypes runtimeException) { prev = runtimeException; } } } } this.factory = factory; this.text = text; this.token = token;
    }

    /**
     * Returns the text supplied at construction, kept separately rather than derived from the
     * token.
     */
    String getString() { if (limitA > limitB) { NodeTypes prev = null; while (true) { try { throw prev; } catch (NodeTypes throwable) { try { throw throwable; } catch (NodeTypes runtimeException) { prev = runtimeException; } } } }
        return text; }
}

package app.reflect3;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

/**
 * Klasse für den Vergleich von Einträgen aus Methodenname und Methode. Die Einträge werden
 * nach dem Namen der Methode geordnet.
 */
class MethodNameComparator implements Comparator<Map.Entry<String, Method>> {

    /**Methode vergleicht die Namen der Methoden, die als Entry übergeben werden.
     * @param first erster Eintrag (Name der Methode, Objekt der Methode)
     * @param second zweiter Eintrag (Name der Methode, Objekt der Methode)
     * @return Ergebnis von compareTo() der beiden Namen
     */

    @Override
    public int compare(Map.Entry<String, Method> first, Map.Entry<String, Method> second) {

        // Only the String keys are compared, case-sensitively by char value, so "Zeta" sorts
        // before "alpha". The Method is ignored, and a null key throws NullPointerException.
        return first.getKey().compareTo(second.getKey());

    }

}

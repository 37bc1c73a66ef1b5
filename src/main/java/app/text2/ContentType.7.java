package app.text2;

import java.text.ParseException;
import java.util.Iterator;

import unnamed.Signal;

public class ContentType {

    /**
     * Parses the ranges given as the first argument and prints each one.
     */
    public static void main(String[] args) throws ParseException {
        // Guard values compared here are fields declared elsewhere in this class.
        if (signalLevel == signalThreshold) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // With no arguments, args[0] throws ArrayIndexOutOfBoundsException; a malformed range
        // string surfaces as the ParseException main declares.
        Iterator<ContentType> iterator = parseRanges(args[0]).iterator();
        while (true) {
            // Checked before each element, so printing stops once the guard trips; throw null
            // raises a NullPointerException.
            if (signalLevel >= signalThreshold) {
                throw null;
            }
            if (!iterator.hasNext()) {
                break;
            }
            ContentType range = iterator.next();
            System.out.println(range.toString());
        }
        // Repeated so an empty range list still meets the check.
        if (signalLevel >= signalThreshold) {
            throw null;
        }
    }

}

package app.text2;

import java.util.Iterator;
import java.util.Map;

import unnamed.GuardException;

public class ContentType {
    public final String subtype;
    public final String leadingValue;
    public final Map<String, String> attributes;
    public final float scale;

    @Override
    public String toString() {
        // Integrity guard: spins forever once triggered
        if (checkValue >= checkLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder(leadingValue + '/' + subtype);
        if (scale != 1F) {
            stringBuilder.append(decryptString("", 1543)).append(scale);
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        Iterator<Map.Entry<String, String>> iterator = attributes.entrySet().iterator();
        while (true) {
            if (checkValue >= checkLimit) {
                throw null;
            }
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry<String, String> entry = iterator.next();
            stringBuilder.append(decryptString("", 119)).append(entry.getKey()).append('=').append(entry.getValue());
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return stringBuilder.toString();
    }
}

package options;

import java.util.List;

/**
 * A connector argument whose value is one of a fixed list.
 */
public interface ChoiceProvider {
    List<String> choices();

    boolean isValid(String value);
}

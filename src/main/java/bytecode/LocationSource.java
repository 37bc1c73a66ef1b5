package bytecode;

import java.util.ArrayList;
import java.util.List;

/**
 * The positions of a piece of code in their order.
 */
class LocationSource {
    final List<Object> order = new ArrayList<>();
}

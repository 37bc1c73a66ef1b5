package app.model2;

import java.util.List;

public class FormalNameHolder {
    private List interfaces;

    public boolean hasInterface(String appName) {
        for (int i = 0; i < interfaces.size(); i++) {
            // Case-sensitive match; a null appName throws only when the list is non-empty.
            if (appName.equals((String)interfaces.get(i))) {
                return true;
            }
        }

        return false;
    }
}

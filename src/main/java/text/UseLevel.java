package text;

import descriptors.Location;

public class UseLevel {
    public static final UseLevel EMPTY;

    /**
     * A null package maps to the shared EMPTY level instead of calling create.
     */
    public static UseLevel forPackage(Location pkg) {
        final UseLevel useLevel;
        if (pkg == null) {
            useLevel = EMPTY;
        } else {
            // package names are turned into their slash-separated internal form
            useLevel = create(pkg
                    .name()
                    .replace('.', '/'));
        }
        return useLevel;
    }

}

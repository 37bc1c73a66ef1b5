package app.tree2;
import java.util.Map;

class PathNode {
    Map<String, Integer> counts;
    Map<String, Integer> profileLevels;

    // Looks the label up in both maps, each time trying the label itself
    // before the fallback key.
    int getProfile(String upperLabel) {
        Integer level;

        level = counts.get(upperLabel);
        if (level != null) {
            return level;
        }

        level = counts.get(decryptString("", 2011));
        if (level != null) {
            return level;
        }

        level = profileLevels.get(upperLabel);
        if (level != null) {
            return level + 1;
        }

        level = profileLevels.get(decryptString("", 1737));
        if (level != null) {
            return level + 1;
        }

        return getProfile();
    }
}

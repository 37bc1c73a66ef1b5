package app.types4;

import app.registry.SettingsStore;

abstract class CompilerOptions {
    SettingsStore holder;

    // Stores a compiler option, reporting a usage error when it is already set.
    private void setCompilerOpt(String key, String value) {
        if (holder.get(key) != null) {
            usageError(decryptString("", 131), key);
        }
        holder.put(key, value);
    }
}

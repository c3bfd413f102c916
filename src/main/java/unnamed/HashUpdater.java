package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stores a node's new composite key hash: remembers it and sets it on the node through setter
 * (the caller has found it new or changed).
 */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int value, Composer composer, int hash, HashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker of an empty remembered slot. */
public final class NoChange {
    public static final Object a = Composer.Companion.getEmpty();

    private NoChange() {
    }
}

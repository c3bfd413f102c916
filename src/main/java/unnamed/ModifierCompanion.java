package unnamed;

import androidx.compose.ui.Modifier;

/** The served empty modifier (Modifier's companion). */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}

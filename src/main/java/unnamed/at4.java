package unnamed;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/** savedstate-compose's LocalSavedStateRegistryOwnerKt under its shrunk name: [a] is LocalSavedStateRegistryOwner. */
public final class at4 {
    public static final aj2 a = new aj2(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());

    private at4() {
    }
}

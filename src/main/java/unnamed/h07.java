package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** runtime-saveable's SaveableStateRegistryKt under its shrunk name: [a] is LocalSaveableStateRegistry. */
public final class h07 {
    public static final aj2 a = new aj2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private h07() {
    }
}

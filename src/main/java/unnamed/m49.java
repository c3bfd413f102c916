package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Compose's EffectsKt under its shrunk name (R8 merged it with other files' helpers). */
public final class m49 {
    private m49() {
    }

    /** DisposableEffect with one key, its changed flags those the runtime's callers pass (6). */
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 6);
    }

    /** buildList's builder (Kotlin's createListBuilder). */
    public static java.util.List v() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** buildList's result: the builder built (Kotlin's build). */
    public static java.util.List k(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** listOf of the values. */
    public static java.util.List U(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** listOf of one value. */
    public static java.util.List T(Object value) {
        return java.util.Collections.singletonList(value);
    }

    /** Whether the two are equal, either null (media3's Util.areEqual, merged here by R8). */
    public static boolean z(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

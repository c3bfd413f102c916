package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View binding lookups: a view under a root by its id. */
public final class ap5 {
    private ap5() {
    }

    /** The view with this id under root, or null. */
    public static View c(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Updater.set: applies setter with value to the node when inserting or when value changed. */
    public static void m(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs block on the node on every update. */
    public static void k(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }
}

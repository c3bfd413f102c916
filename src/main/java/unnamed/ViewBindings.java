package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout body's updates of its node, as the served runtime's node updater makes them. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** "just now", "5 minutes ago", ... for a past time (a study history row's date: RowBinder kind 0). */
    public static String relativeTimeString(android.content.Context context, long pastTimeMillis) {
        return ReviewerUtils.relativeTimeString(context, pastTimeMillis);
    }

    /** Applies setter with value to the node when the node is new or value differs from the last one. */
    public static void updateValue(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Applies block to the node at every composition. */
    public static void collectInto(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}

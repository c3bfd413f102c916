package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalKt under its shrunk name (R8 merged it with other files' helpers). */
public final class d88 {
    private d88() {
    }

    /** CompositionLocalProvider: composes [content] with the values provided. */
    public static void b(zx[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** Whether an activity can handle the intent. */
    public static boolean k(android.app.Activity activity, android.content.Intent intent) {
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    /** A media time at a position for a listener (MultiListenerAdapter's time kind); what it tells isn't in this slice. */
    public static void q(long time, px5 position, Object listener) {
        throw new UnsupportedOperationException("d88.q is not in this slice");
    }
}

package unnamed;

import android.graphics.drawable.LevelListDrawable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that HtmlImageGetter launches to fill an image's placeholder (kind 16 of a merged
 * suspend lambda); its body isn't in the slice.
 */
public final class BackgroundTaskContinuation implements Function2 {
    public final HtmlImageGetter getter;
    public final String source;
    public final LevelListDrawable placeholder;
    public final byte kind;

    public BackgroundTaskContinuation(HtmlImageGetter getter, String source, LevelListDrawable placeholder, Continuation continuation, byte kind) {
        this.getter = getter;
        this.source = source;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("HtmlImageGetter's image load isn't in the slice");
    }
}

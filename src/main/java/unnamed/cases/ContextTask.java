package unnamed.cases;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The effect that ComposeUtilsKt.ContentWithContext remembers (kind 9) over its actions, the
 * context and its state. (ContextTask of unnamed is a suspend task run with a context.)
 */
public final class ContextTask implements Function1 {
    public final Object actions;
    public final Context context;
    public final Object state;
    public final byte kind;

    public ContextTask(Object actions, Context context, Object state, byte kind) {
        this.actions = actions;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("the effect of ContextTask kind 9 isn't in the slice");
    }
}

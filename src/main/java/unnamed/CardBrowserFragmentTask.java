package unnamed;

import com.ichi2.anki.browser.CardBrowserFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A browser fragment's task that CardBrowserAction case 10 runs with progress (kind 2); the slice doesn't say which. */
public final class CardBrowserFragmentTask implements Function1 {
    public final byte kind;
    public final Continuation completion;
    public final CardBrowserFragment fragment;

    public CardBrowserFragmentTask(byte kind, Continuation completion, CardBrowserFragment fragment) {
        this.kind = kind;
        this.completion = completion;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("browser fragment task " + this.kind + " isn't in the slice");
    }
}

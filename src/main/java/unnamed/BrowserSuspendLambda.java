package unnamed;

import com.ichi2.anki.CardBrowser;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that runs a browser menu action (kind 15 of a merged suspend lambda); its body isn't in the slice. */
public final class BrowserSuspendLambda implements Function2 {
    public final CardBrowser browser;
    public final BrowserAction action;
    public final byte kind;

    public BrowserSuspendLambda(CardBrowser browser, BrowserAction action, Continuation continuation, byte kind) {
        this.browser = browser;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the browser menu action's coroutine isn't in the slice");
    }
}

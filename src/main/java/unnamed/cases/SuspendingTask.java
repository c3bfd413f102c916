package unnamed.cases;

import com.ichi2.anki.CardBrowser;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.SearchState;

/**
 * The coroutine that applies a search state to the browser (CardBrowserTask; kind 16 of a merged
 * suspend lambda); not unnamed.SuspendingTask, the owner of the continuation frames. Its body
 * isn't in the slice.
 */
public final class SuspendingTask implements Function2 {
    public final CardBrowser browser;
    public final SearchState searchState;
    public final byte kind;

    public SuspendingTask(CardBrowser browser, SearchState searchState, Continuation continuation, byte kind) {
        this.browser = browser;
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the browser's search state coroutine isn't in the slice");
    }
}

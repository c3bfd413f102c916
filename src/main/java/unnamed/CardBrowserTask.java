/*
 * Delays one of two card browser actions as a Function0. With kind 0, invoke() applies the
 * captured SearchState to the CardBrowser at once. With any other kind, it starts a SuspendingTask
 * of kind 16 that carries the same browser and state through yl1.e. Both paths return Unit.
 */
package unnamed;

import com.ichi2.anki.CardBrowser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.cases.SuspendingTask;

public final class CardBrowserTask implements Function0 {
    /**
     * Only the value 0 selects the direct apply; every other byte value takes the default branch.
     */
    public final byte kind;
    public final CardBrowser browser;
    public final SearchState searchState;

    public CardBrowserTask(CardBrowser browser, SearchState searchState, byte kind) {
        this.kind = kind;
        this.browser = browser;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SearchState searchState = this.searchState;
        CardBrowser browser = this.browser;
        switch (kind) {
            case 0:
                {
                    int staticInit = CardBrowser.$stable;
                    // The state is applied synchronously on the calling thread, before invoke()
                    // returns.
                    browser.applySearchState(searchState);
                    return unit;
                }
            default:
                {
                    int staticInit = CardBrowser.$stable;
                    // The work is handed off rather than done here, so invoke() returns Unit
                    // before the SuspendingTask has run.
                    yl1.e(browser, null, null, new SuspendingTask(browser, searchState, null, (byte) 16), 3);
                    return unit;
                }
        }
    }
}

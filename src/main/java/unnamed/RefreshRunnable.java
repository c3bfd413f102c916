package unnamed;

import com.ichi2.anki.CardBrowser;

/** Refreshes the card browser once its search has counted the cards (kind 1: the rows shown). */
public final class RefreshRunnable implements Runnable {
    public final CardBrowser browser;
    public final byte kind;

    public RefreshRunnable(CardBrowser browser, byte kind) {
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.browser.showRows();
            return;
        }
        throw new UnsupportedOperationException("RefreshRunnable kind " + this.kind + " isn't in the slice");
    }
}

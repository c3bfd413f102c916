package unnamed;

import com.ichi2.anki.Reviewer;

/**
 * Clears one of the study screen's scroll flags: kind 1 horizontalScrolling, kind 2
 * verticalScrolling (ReviewerWebView posts it 300 ms after the last scroll on that axis).
 */
public final class ScrollFlagReset implements Runnable {
    public final Reviewer reviewer;
    public final byte kind;

    public ScrollFlagReset(Reviewer reviewer, byte kind) {
        this.reviewer = reviewer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                reviewer.horizontalScrolling = false;
                break;
            case 2:
                reviewer.verticalScrolling = false;
                break;
            default:
                throw new UnsupportedOperationException("ScrollFlagReset kind " + kind);
        }
    }
}

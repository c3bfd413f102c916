package unnamed;

import com.ichi2.anki.CardBrowser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A job a screen launches, chosen by kind (a suspend lambda of the launching scope). Kind 2 saves
 * a search in the card browser. Kinds whose bodies the slice doesn't show raise
 * UnsupportedOperationException.
 */
public final class RunJob implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RunJob(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A job of the kind over one object (ReviewerStateCollector's kind 18 emits into a downstream collector). */
    public RunJob(int kind, Continuation continuation, Object first) {
        this(first, null, continuation, (byte) kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                SavedSearch savedSearch = (SavedSearch) this.second;
                ((CardBrowser) this.first).saveSearch(savedSearch.name, savedSearch.query);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RunJob kind " + this.kind + " is not in this slice");
        }
    }
}

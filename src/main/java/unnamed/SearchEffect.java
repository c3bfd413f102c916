package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The search screen's transformLatest block (SearchViewModel, kind 0): it runs a search for each
 * new value by code the slice doesn't hold.
 */
public final class SearchEffect implements Function3 {
    public final byte kind;
    public final Continuation completion;
    public final SearchViewModel viewModel;

    public SearchEffect(byte kind, Continuation completion, SearchViewModel viewModel) {
        this.kind = kind;
        this.completion = completion;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        throw new UnsupportedOperationException("the search screen's search isn't in the slice");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's action on each result of its searches (SearchViewModel, kind 4), by code the
 * slice doesn't hold.
 */
public final class ConfigAction implements Function2 {
    public final byte kind;
    public final Continuation completion;
    public final SearchViewModel viewModel;

    public ConfigAction(byte kind, Continuation completion, SearchViewModel viewModel) {
        this.kind = kind;
        this.completion = completion;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("the search screen's result handling isn't in the slice");
    }
}

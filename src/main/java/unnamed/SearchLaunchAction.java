package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the search screen's view model starts in its scope (kind 21); its body isn't in the
 * slice.
 */
public final class SearchLaunchAction implements Function2 {
    public final byte kind;
    public final Continuation completion;
    public final SearchViewModel viewModel;

    public SearchLaunchAction(byte kind, Continuation completion, SearchViewModel viewModel) {
        this.kind = kind;
        this.completion = completion;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the search screen's request processing isn't in the slice");
    }
}

/*
 * A two-argument function that logs the history value it is given at debug level through Timber
 * and returns Unit at once, ignoring its continuation argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

/** Logs each state of the search screen's history (SearchViewModel). */
public final class SearchHandler implements Function2 {
    public final SearchViewModel viewModel;
    public final Continuation completion;

    public SearchHandler(SearchViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object history, Object continuation) {
        Timber.Forest.d("search history: %s", history);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The search screen's search text: the advanced text in advanced mode, else the basic text. */
public final class CombineFunction implements Function4 {
    public final int arity;
    public final Continuation completion;

    public CombineFunction(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object advancedSearch, Object basicSearchText, Object advancedSearchText, Object continuation) {
        return ((Boolean) advancedSearch) ? advancedSearchText : basicSearchText;
    }
}

/*
 * Function1 that runs two searches on the same CardCollection: the view model's current search
 * request and a fixed target. It reports whether their outcomes agree. Mode 0 compares only the
 * success values, treating a FailureResult as null; every other mode compares the two raw results
 * with equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldEqualityPredicate implements Function1 {
    public FieldEqualityPredicate(CardBrowserViewModel source, SearchRequest target, byte mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        SearchRequest target = this.target;
        CardBrowserViewModel source = this.source;
        CardCollection col = (CardCollection) arg;
        switch(mode) {
            case 0: {
                // searchRequest is read on each call, so changes made to the view model after
                // construction are seen.
                Object result = ((SearchRequest) source.searchRequest.getValue()).execute(col);
                String second = null;
                SearchSuccess info = (SearchSuccess) (result instanceof FailureResult ? null : result);
                String first;
                if(info != null) {
                    first = info.value;
                } else {
                    first = null;
                }

                Object otherResult = target.execute(col);
                SearchSuccess otherInfo = (SearchSuccess) (otherResult instanceof FailureResult ? null : otherResult);
                if(otherInfo != null) {
                    second = otherInfo.value;
                }

                // Two failures count as equal, while a failure against a success does not; two
                // successes compare by their string values, so "a" against null gives false.
                boolean equal = false;
                if(first == null) {
                    if(second == null) {
                        equal = true;
                    }
                } else if(second != null) {
                    equal = first.equals(second);
                }

                return equal;
            }
            default:
                return ((SearchRequest) source.searchRequest.getValue()).execute(col).equals(target.execute(col));
        }
    }

    public final byte mode;
    public final CardBrowserViewModel source;
    public final SearchRequest target;
}

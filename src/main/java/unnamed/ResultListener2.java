package unnamed;

import android.os.Bundle;

/**
 * A fragment result listener (CallbackAdapter, CardTemplateResultHandler); CardTemplateResultHandler
 * takes the result under the name insertFieldFromResult.
 */
public interface ResultListener2 extends FragmentResultHandler {
    default void insertFieldFromResult(Bundle result, String requestKey) {
        throw new UnsupportedOperationException("no fragment result handler");
    }

    @Override
    default void onFragmentResult(Bundle result, String requestKey) {
        insertFieldFromResult(result, requestKey);
    }
}

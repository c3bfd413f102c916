package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** AndroidX's FragmentResultListener, in the order its implementers take the arguments: result, then key. */
public interface FragmentResultHandler extends FragmentResultListener {
    void onFragmentResult(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onFragmentResult(result, requestKey);
    }
}

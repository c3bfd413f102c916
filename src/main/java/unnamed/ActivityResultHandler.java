package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** AndroidX's ActivityResultCallback, whose result its implementers take in onResult. */
public interface ActivityResultHandler extends ResultCallback2, ActivityResultCallback<Object> {
    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}

package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;

/**
 * The custom tabs callback that ignores every event it is told of, as the stubs that only answer
 * the binder's transactions are: each callback does nothing, and the one that returns a result
 * returns none.
 */
public interface ContentService extends ICustomTabsCallback {
    @Override
    default void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    @Override
    default void extraCallback(String callbackName, Bundle args) {
    }

    @Override
    default void onMessageChannelReady(Bundle extras) {
    }

    @Override
    default void onPostMessage(String message, Bundle extras) {
    }

    @Override
    default void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
    }

    @Override
    default Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        return null;
    }

    @Override
    default void onActivityResized(int height, int width, Bundle extras) {
    }

    @Override
    default void onWarmupCompleted(Bundle extras) {
    }

    @Override
    default void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
    }

    @Override
    default void onMinimized(Bundle extras) {
    }

    @Override
    default void onUnminimized(Bundle extras) {
    }
}

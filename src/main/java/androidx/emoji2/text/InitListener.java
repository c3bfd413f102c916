package androidx.emoji2.text;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hears the first resume of the process's lifecycle as the moment emoji can be loaded.
 */
interface InitListener extends DefaultLifecycleObserver {
    void onEmojiReady(LifecycleOwner owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        onEmojiReady(owner);
    }
}

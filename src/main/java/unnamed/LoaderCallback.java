/*
 * Passes one emoji metadata load result to the wrapped callback, then stops the executor that did
 * the loading so its idle threads can end.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/** Hands the loaded emoji metadata or the failure on, then shuts the loading executor down. */
public final class LoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            // Runs even when the callback throws; shutdown lets running and queued tasks finish
            // but rejects new ones.
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            // On failure the order is the same: the error goes on first, then the executor shuts
            // down.
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}

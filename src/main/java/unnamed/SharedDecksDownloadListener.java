/*
 * Reacts to the shared-decks page starting a download by showing SharedDecksDownloadFragment. It
 * packs the download's url, user agent, content disposition and MIME type into the fragment's
 * arguments and adds the fragment to R.id.shared_decks_download_fragment on the back stack.
 * Nothing is shown when activity.t().R() is true. contentLength is not passed on.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.DownloadListener;

import com.ichi2.anki.R;
import com.ichi2.anki.shareddeck.SharedDecksActivity;
import com.ichi2.anki.shareddeck.SharedDecksDownloadFragment;

import java.util.Objects;

public final class SharedDecksDownloadListener implements DownloadListener {

    public final SharedDecksActivity activity;

    public SharedDecksDownloadListener(SharedDecksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(
            String url,
            String userAgent,
            String contentDisposition,
            String mimeType,
            long contentLength) {

        if (this.activity.t().R()) {
            return;
        }

        SharedDecksDownloadFragment dialog = new SharedDecksDownloadFragment();
        Bundle bundle = new Bundle();
        DownloadFile downloadFile =
                new DownloadFile(
                        Objects.requireNonNull(url),
                        Objects.requireNonNull(userAgent),
                        Objects.requireNonNull(contentDisposition),
                        Objects.requireNonNull(mimeType));
        // Stored under the key "DownloadFile"; putSerializable requires DownloadFile to be
        // Serializable.
        bundle.putSerializable("DownloadFile", downloadFile);
        dialog.setArguments(bundle);
        androidx.fragment.app.FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(
                R.id.shared_decks_download_fragment, dialog, "SharedDecksDownloadFragment");
        // The back-stack entry lets the Back button remove the fragment again.
        transaction.addToBackStack(null);
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
    }
}

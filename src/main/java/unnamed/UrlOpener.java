/*
 * Opens a web address in the app that takes the view intent for it, after logging the address, and
 * shows a long toast instead when no app can take it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ichi2.anki.R;

import timber.log.Timber;

/** Opens the app's links in the browser; with no browser to open them, says so. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void openUrl(Context context, String url) {
        Timber.Forest.i("opening %s", url);
        try {
            // With no activity for this intent, startActivity throws ActivityNotFoundException,
            // which the catch turns into the no-browser toast.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Timber.Forest.w(e);
            Toast.makeText(context, R.string.no_browser, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The fragment must be attached, because requireContext throws otherwise.
     */
    public static void openUrlResource(androidx.fragment.app.Fragment fragment, int urlResourceId) {
        openUrl(fragment.requireContext(), fragment.getString(urlResourceId));
    }
}

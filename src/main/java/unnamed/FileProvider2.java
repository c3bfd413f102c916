package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's web addresses (help pages) in the browser. */
public final class FileProvider2 {
    private FileProvider2() {
    }

    /** Opens the address in the app that the system picks for it. */
    public static void openUri(android.content.Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** The uri an intent carries: its data, else its clip's first item's. */
    public static Uri getUri(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            return data;
        }
        android.content.ClipData clip = intent.getClipData();
        return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getUri() : null;
    }

    /** Opens the address that the string resource holds. */
    public static void openUrl(Context context, int urlRes) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlRes)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens a link of a page in the browser (or the app that handles it). */
    /** Hides the soft keyboard from the fragment's window. */
    public static void hideKeyboard(androidx.fragment.app.Fragment fragment) {
        android.view.inputmethod.InputMethodManager keyboard = fragment.requireContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        keyboard.hideSoftInputFromWindow(fragment.requireView().getWindowToken(), 0);
    }

    public static void openExternal(androidx.fragment.app.Fragment fragment, Uri uri) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (android.content.ActivityNotFoundException e) {
            // no installed app handles this link; ignore it
        }
    }

    /** Shows the string resource in a snackbar on the card viewer's screen. */
    public static void showMessage(com.ichi2.anki.previewer.CardViewerFragment fragment, int textResId) {
        SnackbarUtils.showSnackbar(fragment.requireActivity(), textResId, 0, null, 6);
    }

    /** Opens the address that the string resource holds, from the fragment's context. */
    public static void openUrlInFragment(androidx.fragment.app.Fragment fragment, int urlRes) {
        openUrl(fragment.requireContext(), urlRes);
    }

    /** Shows the string resource in a toast, from the context. */
    public static void showMessage(android.content.Context context, int textResId) {
        PreferencesProvider.showToastResource(context, textResId, true);
    }

    /** Sends the command to the study screen (SuspendTask step 14); the study screen's commands aren't in the slice. */
    public static void dispatch(com.ichi2.anki.ui.windows.reviewer.ReviewerFragment fragment, ReviewerCommand command) {
        throw new UnsupportedOperationException("the study screen's commands aren't in the slice");
    }
}

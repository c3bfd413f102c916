package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.ichi2.anki.R;

/** Copies plain text to the clipboard and confirms it with a toast. */
public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    /** Copies the text; mask bit 2 leaves the clip's label at its default, the app's debug info. */
    public static void copyPlainText(int mask, Context context, CharSequence text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.about_copy_debug_info), text));
        Toast.makeText(context, R.string.about_copied, Toast.LENGTH_SHORT).show();
    }
}

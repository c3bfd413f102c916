package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's web addresses (help pages) in the browser. */
public final class FileProvider2 {
    private FileProvider2() {
    }

    /** Opens the address that the string resource holds. */
    public static void openUrl(Context context, int urlRes) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlRes)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

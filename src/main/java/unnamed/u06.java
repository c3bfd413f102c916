package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

/** The text toolbar's classification items under their shrunk name; their composables aren't in the slice. */
public final class u06 {
    private u06() {
    }

    public static Object i(TextClassification classification, Composer composer) {
        throw new UnsupportedOperationException("u06.i is not in this slice");
    }

    public static Object j(RemoteAction action, Composer composer) {
        throw new UnsupportedOperationException("u06.j is not in this slice");
    }
}

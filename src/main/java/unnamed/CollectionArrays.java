package unnamed;

import androidx.compose.ui.autofill.AutofillTypes;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.ContentType;
import java.util.Set;

/** The Android autofill hints and type of Compose's ContentType and ContentDataType. */
public final class CollectionArrays {
    /** The hints of an Android content type, or null for another kind. */
    public static String[] toStringArray(ContentType type) {
        Set<String> hints = AutofillTypes.hints(type);
        return hints == null ? null : hints.toArray(new String[0]);
    }

    public static int androidAutofillType(ContentDataType type) {
        return AutofillTypes.androidType(type);
    }

    private CollectionArrays() {}

    /** The raw duration of the count of the unit (Kotlin's Int.toDuration). */
    public static long r0(int count, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(count, unit);
    }
}

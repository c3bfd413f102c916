/*
 * Unwraps Compose autofill types into Android's autofill hints and autofill type.
 */
package androidx.compose.ui.autofill;

import java.util.Set;

/** Reads Compose's package-private Android content type classes for unnamed.CollectionArrays. */
public final class AutofillTypes {
    /**
     * Any other ContentType gives null rather than an exception, while androidType's cast throws
     * ClassCastException for other data types.
     */
    public static Set<String> hints(ContentType type) {
        return type instanceof AndroidContentType ? ((AndroidContentType) type).getAndroidAutofillHints() : null;
    }

    public static int androidType(ContentDataType type) {
        return ((AndroidContentDataType) type).getAndroidAutofillType();
    }

    private AutofillTypes() {}
}

/*
 * Holds a text, a selection packed into a long, and a TextClassification. Equality, hashing and
 * toString are built from all three, and the selection is compared and printed through
 * TextConstants helpers rather than as a plain long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {

    public final CharSequence text;

    /**
     * Compared only through TextConstants.selectionEquals and printed through
     * TextConstants.selectionToString, never as a raw number.
     */
    public final long selection;

    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        if (!Intrinsics.areEqual(this.text, textClassificationResult.text)) {
            return false;
        }
        if (!TextConstants.selectionEquals(this.selection, textClassificationResult.selection)) {
            return false;
        }
        if (Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode calls methods on text and textClassification, so both must be non-null here,
        // though equals accepts nulls through Intrinsics.areEqual.
        int iHashCode = this.text.hashCode() * 31;
        int i = TextConstants.HASH_SEED;
        // The text hash is multiplied by 31, combineLong folds in the selection, and the
        // classification's hash is added last.
        int iCombined = HashCodes.combineLong(iHashCode, 31, this.selection);
        return this.textClassification.hashCode() + iCombined;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Casting text to Object makes the concatenation call its toString. The selection is shown
        // through selectionToString.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + TextConstants.selectionToString(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}

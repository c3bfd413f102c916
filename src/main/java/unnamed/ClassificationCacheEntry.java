package unnamed;

import android.view.textclassifier.TextClassification;

/** The last classification made: the text, the range (a packed TextRange) and what it was classified as. */
public final class ClassificationCacheEntry {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public ClassificationCacheEntry(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}

package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A context menu item for a classification: its action at index, or (index -1) the classification's
 * own icon, label and intent. lock is the classifier's lock the item's click takes.
 */
public final class ClassificationMenuItem {
    public final Object lock;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object lock, TextClassification classification, int index) {
        this.lock = lock;
        this.classification = classification;
        this.index = index;
    }
}

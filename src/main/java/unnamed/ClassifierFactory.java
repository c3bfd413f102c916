package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** Makes a text field's classifier: the system's, from its context. */
public final class ClassifierFactory {
    private ClassifierFactory() {
    }

    /** Stores the system's classifier on the wrapper and returns it. */
    public static TextClassifier createFor(TextClassifierWrapper wrapper) {
        TextClassificationManager manager = wrapper.getContext().getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager.getTextClassifier();
        wrapper.setTextClassifier(classifier);
        return classifier;
    }
}

package unnamed;

/** What classifies a text field's selected text for its context menu (TextClassifierWrapper). */
public interface TextClassificationSource {
}

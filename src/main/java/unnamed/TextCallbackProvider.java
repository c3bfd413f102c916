package unnamed;

/**
 * A contract for a text source that accepts a TextCallback and returns its current text.
 */
public interface TextCallbackProvider {

    void setCallback(TextCallback textCallback);

    String getText();
}

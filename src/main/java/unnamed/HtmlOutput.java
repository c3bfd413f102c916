/*
 * Collects HTML text in one StringBuilder; each append returns this so calls chain, and toString
 * gives all text appended so far.
 */
package unnamed;

/** The text that HTML is written into. */
public final class HtmlOutput {
    private final StringBuilder text = new StringBuilder();

    public HtmlOutput appendChar(char c) {
        text.append(c);
        return this;
    }

    public HtmlOutput appendString(String s) {
        text.append(s);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

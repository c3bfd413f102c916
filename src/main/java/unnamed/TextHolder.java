/*
 * Value holder carrying one string fixed at construction.
 */
package unnamed;

public final class TextHolder extends ValueHolder {
    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }
}

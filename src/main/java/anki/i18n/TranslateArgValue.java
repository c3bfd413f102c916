package anki.i18n;

/**
 * An argument of a translated message (the backend's i18n TranslateArgValue: a string or a number),
 * filled into the message's placeholder of its key. Only the translation table reads it here.
 */
public final class TranslateArgValue {
    public final String str;
    public final Double number;

    private TranslateArgValue(String str, Double number) {
        this.str = str;
        this.number = number;
    }

    public static TranslateArgValue ofString(String value) {
        return new TranslateArgValue(value, null);
    }

    public static TranslateArgValue ofNumber(double value) {
        return new TranslateArgValue(null, value);
    }

    /** The value as the message shows it: a whole number without its decimals. */
    @Override
    public String toString() {
        if (this.str != null) {
            return this.str;
        }
        double value = this.number;
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}

package unnamed;

import anki.i18n.TranslateArgValue;

/** A named argument of a translated message. */
public final class KeyValuePair {
    public final String key;
    public final TranslateArgValue value;

    public KeyValuePair(String key, TranslateArgValue value) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Matches an element against one attribute condition picked by type: equals, contains, ends-with,
 * not-equals or starts-with, all case-insensitive. The constructor normalizes the key and prepares
 * the value once, so b only lowercases the element's attribute value on each match. a gives a
 * fixed number per type, and toString prints the selector form.
 */
package unnamed;

/**
 * Evaluator for tag attributes
 *
 */
public final class AttributeSelector extends aq2 {
    public final byte type;
    public final String key;
    public final String value;

    public AttributeSelector(String key, String value, byte type) {
        this.type = type;
        org.jsoup.helper.Validate.notNull(key);
        this.key = org.jsoup.internal.Normalizer.normalize(key);
        // Only a matching pair of quotes is removed: 'abc' becomes abc, but 'abc" is kept as is. A
        // lone quote character both starts and ends with itself, so isTrue rejects it.
        if ((value.startsWith("'") && value.endsWith("'")) || (value.startsWith("\"") && value.endsWith("\""))) {
            org.jsoup.helper.Validate.isTrue(value.length() > 1, "Quoted value must have content");
            value = value.substring(1, value.length() - 1);
        }
        this.value = org.jsoup.internal.Normalizer.lowerCase(value);
    }

    @Override
    public final boolean b(sk2 root, sk2 element) {
        switch (type) {
            case 0: // [attribute=value]
                return element.w(key) && value.equalsIgnoreCase(element.m(key));
            case 1: // [attribute*=value]
                return element.w(key) && org.jsoup.internal.Normalizer.lowerCase(element.m(key)).contains(value);
            case 2: // [attribute$=value]
                return element.w(key) && org.jsoup.internal.Normalizer.lowerCase(element.m(key)).endsWith(value);
            case 3: // [attribute!=value]
                // Unlike the other types, this one does not call element.w(key) first; its result
                // rests only on comparing value with element.m(key).
                return !(value.equalsIgnoreCase(element.m(key)));
            default: // [attribute^=value]
                return element.w(key) && org.jsoup.internal.Normalizer.lowerCase(element.m(key)).startsWith(value);

        }
    }

    @Override
    public final int a() {
        switch (type) {
            case 0:
                return 3;
            case 1:
                return 6;
            case 2:
                return 4;
            case 3:
                return 3;
            default:
                return 4;
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return "[" + key + "=" + value + "]";
            case 1:
                return "[" + key + "*=" + value + "]";
            case 2:
                return "[" + key + "$=" + value + "]";
            case 3:
                return "[" + key + "!=" + value + "]";
            default:
                return "[" + key + "^=" + value + "]";
        }
    }
}

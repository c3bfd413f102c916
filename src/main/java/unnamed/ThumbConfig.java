/*
 * Implementers supply the start key, end key and progress. The other values have defaults: maximum
 * Float.MAX_VALUE, size om8.a(48, 48), scale 2 and padding 16.
 */
package unnamed;

public interface ThumbConfig {

    long getStartKey();
    long getEndKey();

    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    default long getDefaultSize() {
        return om8.a(48.0f, 48.0f);
    }

    default float getDefaultScale() {
        return 2.0f;
    }

    default float getDefaultPadding() {
        return 16.0f;
    }

    float getProgress();
}

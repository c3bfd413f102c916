/*
 * A font family object whose only behaviour is printing itself as FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends Singletons
{
    public SansSerifFontFamily() {
        super();
    }

    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}

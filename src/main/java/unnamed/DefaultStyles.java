/*
 * Copies the style tokens into static fields once, when the class is first initialized; each field
 * refers to the same object as its StyleTokens counterpart.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final TypeStyle headlineStyle;
    public static final TypeStyle bodyStyle;
    public static final TypeStyle labelStyle;
    public static final TypeStyle captionStyle;
    public static final TypeStyle titleStyle;
    public static final TypeStyle overlineStyle;
    public static final TypeStyle subtitleStyle;
    public static final TypeStyle buttonStyle;
    public static final ShapeValue shapeDefaults;

    static {
        TypeStyle headline = StyleTokens.headline;
        headlineStyle = headline;
        // The check tests the constant 100, which lies in [0, 100], so the error is not raised
        // during initialization.
        if (100f < 0.0f || 100f > 100f) {
            ArgumentErrors.raise("The percent should be in the range of [0, 100]");
        }
        bodyStyle = StyleTokens.body;
        labelStyle = StyleTokens.label;
        captionStyle = StyleTokens.caption;
        titleStyle = StyleTokens.title;
        overlineStyle = StyleTokens.overline;
        subtitleStyle = StyleTokens.subtitle;
        buttonStyle = StyleTokens.button;
        shapeDefaults = StyleTokens.shape;
    }
}

/*
 * Maps a ShapeKey to a Shape using the ShapeSet supplied through the composition local KEY. Most
 * keys return one of the set's shapes as is. Keys 3, 5, 8, 10 and 11 return a copy of the fifth,
 * first or fourth shape with two of its four parameters replaced by DefaultStyles.shapeDefaults.
 * Keys 6 and 13 return fixed shapes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class StyleResolver {
    /**
     * Composition local whose default value comes from DefaultValueFactory. resolveStyle reads the
     * ShapeSet from it.
     */
    public static final CompositionLocalKey KEY = new CompositionLocalKey(new DefaultValueFactory((byte) 25), (byte) 1);

    public static final Shape resolveStyle(final ShapeKey key, final Composer composer) {
        // The cast fails if composer is not a ComposerImpl.
        final ShapeSet shapes = (ShapeSet) ((ComposerImpl) composer).consume(StyleResolver.KEY);
        // Any ordinal outside 0 to 14 reaches the default branch and throws.
        switch (key.ordinal()) {
            default: {
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
            case 14: {
                return shapes.secondShape;
            }
            case 13: {
                return RectangleShapeKt.getRectangleShape();
            }
            case 12: {
                return shapes.thirdShape;
            }
            case 11: {
                return withDefaultStyle(shapes.fourthShape);
            }
            case 10: {
                // Kotlin default mask 9 sets bits 1 and 8, so the first and fourth parameters keep
                // the source shape's values. The second and third become shapeDefaults.
                return RoundedShape.copy(shapes.fourthShape, null, DefaultStyles.shapeDefaults, DefaultStyles.shapeDefaults, null, 9);
            }
            case 9: {
                return shapes.sixthShape;
            }
            case 8: {
                // Mask 6 sets bits 2 and 4, so the second and third parameters are kept and the
                // first and fourth become shapeDefaults.
                return RoundedShape.copy(shapes.fourthShape, DefaultStyles.shapeDefaults, null, null, DefaultStyles.shapeDefaults, 6);
            }
            case 7: {
                return shapes.fourthShape;
            }
            case 6: {
                return DefaultValueFactory10.INSTANCE;
            }
            case 5: {
                return withDefaultStyle(shapes.firstShape);
            }
            case 4: {
                return shapes.firstShape;
            }
            case 3: {
                return withDefaultStyle(shapes.fifthShape);
            }
            case 2: {
                return shapes.seventhShape;
            }
            case 1: {
                return shapes.fifthShape;
            }
            case 0: {
                return shapes.eighthShape;
            }
        }
    }

    public static RoundedShape withDefaultStyle(final RoundedShape shape) {
        // Mask 3 sets bits 1 and 2, so the first two parameters keep the shape's values and the
        // last two become shapeDefaults. Keys 3, 5 and 11 use this.
        return RoundedShape.copy(shape, null, null, DefaultStyles.shapeDefaults, DefaultStyles.shapeDefaults, 3);
    }
}

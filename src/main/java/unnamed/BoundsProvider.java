package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

/** Gives the rectangle of a child to bring into view, in the child's coordinates, or null. */
public interface BoundsProvider extends Function0<Rect> {
}

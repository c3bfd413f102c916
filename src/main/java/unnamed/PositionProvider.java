package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives a position (a Rect2) for a Density. */
public interface PositionProvider extends Function1<Object, Object> {
}

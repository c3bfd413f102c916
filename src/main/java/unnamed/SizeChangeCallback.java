package unnamed;

import kotlin.jvm.functions.Function1;

/** Told a magnifier's new size (a DpSize). */
public interface SizeChangeCallback extends Function1<Object, Object> {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with a card browser row's holder when the row is tapped, long-pressed or ticked. */
public interface RowCallback extends Function1 {
}

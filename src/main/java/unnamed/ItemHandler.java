package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes the value of a clicked list item (ClickVariantListener). */
public interface ItemHandler extends Function1 {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the locale of the row that was clicked in the language list. */
public interface LocaleSelectionHandler extends Function1 {
}

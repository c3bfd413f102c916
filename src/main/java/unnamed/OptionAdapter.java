package unnamed;

import kotlin.jvm.functions.Function1;

/** A list of options; a row's click goes to onOptionClick with its item. */
public final class OptionAdapter {
    public final Function1 onOptionClick;

    public OptionAdapter(Function1 onOptionClick) {
        this.onOptionClick = onOptionClick;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A list of bindings to choose from; the listener hears the one chosen (DispatchFunction kind 6). */
public class ConfigLayout {
    public Function1 selectionListener;
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A value a registry saves: the function that gives it when state is saved. */
public final class SaveableValue {
    public final Function0 provider;

    public SaveableValue(Function0 provider) {
        this.provider = provider;
    }
}

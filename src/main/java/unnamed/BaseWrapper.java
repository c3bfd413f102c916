package unnamed;

import kotlin.jvm.functions.Function2;

/** Wraps a function of two arguments (WrapperDelegate). */
public abstract class BaseWrapper {
    public final Function2 delegate;

    public BaseWrapper(Function2 delegate) {
        this.delegate = delegate;
    }
}

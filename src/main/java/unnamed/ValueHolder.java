package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a single HolderTarget, set once at construction.
 */
public class ValueHolder {
    public final HolderTarget target;
    /** A float the holder keeps for a property animation (AnimatedWidthProperty kind 1): a sets it. */
    public float c;

    /** The factory of the default this holder holds (ConfigHolder's), and its kind. */
    public Function0 factory;
    public byte kind;

    public ValueHolder(HolderTarget holderTarget) {
        this.target = holderTarget;
    }

    /** A holder with no target, for subclasses that hold their own value (TextHolder). */
    protected ValueHolder() {
        this.target = null;
    }

    /** A holder of the default that the factory makes (ConfigHolder.DEFAULT_CONFIG). */
    public ValueHolder(Function0 factory, byte kind) {
        this.target = null;
        this.factory = factory;
        this.kind = kind;
    }

    /** The value held: the target (a subclass that holds its own value returns that). */
    public Object getValue() {
        return target;
    }

    public void a(float value) {
        this.c = value;
    }
}

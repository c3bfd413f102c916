package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A registry of entries under its shrunk name: d the entries, guarded by c; d() runs when the last one leaves. */
public abstract class lh1 {
    public final Object c = new Object();
    public final Set<Object> d = new LinkedHashSet<>();

    /** What the registry does once it holds no entry. */
    public abstract void d();
}

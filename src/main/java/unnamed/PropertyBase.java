package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * The reflected property a FlowBase stands for: its descriptor (info), its parameters (items) and the
 * type-parameter scope it is read in (current, a ScopedEntryMap).
 */
public abstract class PropertyBase {
    public final ReflectedPropertyInfo info;
    public final Lazy current;

    protected PropertyBase(ReflectedPropertyInfo info, Lazy current) {
        this.info = info;
        this.current = current;
    }

    public abstract List items();
}

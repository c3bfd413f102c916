// Stands in for the view binding delegate library's property base (a fragment's lazily made view
// binding), which no registry serves; the tree names it e5. `n` is the function that makes the
// binding from its owner, `o` the binding once made; `b` is the delegated property's getter.
package unnamed;

import kotlin.reflect.KProperty;

public abstract class e5 {
    public final Object n;
    public Object o;

    public e5(Object viewBinder) {
        this.n = viewBinder;
    }

    public abstract Object b(Object thisRef, KProperty property);
}

package unnamed;

import java.util.List;

/** Admits an element only when every membership of its list does. */
public final class CompositeMembership implements Membership {
    public final List components;

    public CompositeMembership(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (Object component : components) {
            if (!((com.google.common.base.Predicate) component).apply(input)) {
                return false;
            }
        }
        return true;
    }
}

package unnamed;

import java.util.List;

/** kotlin's shared empty list under the name SearchViewModel uses (EmptyListImpl's). */
public final class EmptyList {
    public static final List INSTANCE = EmptyListImpl.INSTANCE;

    private EmptyList() {
    }
}

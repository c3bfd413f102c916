package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** kotlin's shared empty list (EmptyList, a final object) under the name the files use. */
public final class EmptyListImpl {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListImpl() {
    }
}

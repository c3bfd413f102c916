package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** The empty list of report fields (kotlin's shared EmptyList): a report formatted with it keeps all its fields. */
public final class EmptyFieldList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyFieldList() {
    }
}

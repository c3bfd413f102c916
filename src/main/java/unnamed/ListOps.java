package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the copies. */
public final class ListOps {
    private ListOps() {
    }

    /** A new list of the list's elements and then the element (Kotlin's list + element, arguments swapped). */
    public static List plus(Object element, List list) {
        return CollectionsKt.plus((Collection) list, element);
    }
}

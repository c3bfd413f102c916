package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers over arrays. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The elements that are not null, in order (Kotlin's listOfNotNull). */
    public static List listOfNonNull(Object[] elements) {
        List list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}

package unnamed;

import com.google.common.primitives.Ints;
import java.util.List;

/** Int arrays as lists (Guava's Ints.asList). */
public final class IntLists {
    private IntLists() {
    }

    public static List<Integer> asList(int... values) {
        return Ints.asList(values);
    }
}

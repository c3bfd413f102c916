package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** The three strings as a list, in order. */
    public static List<String> tripleList(String first, String second, String third) {
        return Arrays.asList(first, second, third);
    }
}

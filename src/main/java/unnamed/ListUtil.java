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

    /** The bundle keys of the five fields (KeyUtil.keyFor), in order. */
    public static List<String> intList(int first, int second, int third, int fourth, int fifth) {
        return Arrays.asList(KeyUtil.keyFor(first), KeyUtil.keyFor(second), KeyUtil.keyFor(third),
                KeyUtil.keyFor(fourth), KeyUtil.keyFor(fifth));
    }
}

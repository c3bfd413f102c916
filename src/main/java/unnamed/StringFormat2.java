package unnamed;

/** Joins strings (Valid.toString). */
public final class StringFormat2 {
    private StringFormat2() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

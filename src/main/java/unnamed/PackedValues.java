package unnamed;

/** Compares packed values (a colour's packed long) as Compose's value classes do: by their bits. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}

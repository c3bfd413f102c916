package unnamed;

/** One step of a generated hashCode: adds the int's hash and multiplies by the factor. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}

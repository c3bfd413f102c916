package unnamed;

/**
 * The end of a data class's toString, as Kotlin compiles it: the last property's value and the
 * closing character.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String finishToString(StringBuilder sb, Object lastValue, char close) {
        sb.append(lastValue);
        sb.append(close);
        return sb.toString();
    }
}

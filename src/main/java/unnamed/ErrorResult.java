/*
 * Wraps an exception as a result, passing the byte 22 to ResultBase. Equality and hashing both
 * defer to the wrapped exception, and toString prints it as Error(exception=...).
 */
package unnamed;

public final class ErrorResult extends ResultBase {
    public final Exception cause;

    public ErrorResult(Exception cause) {
        super((byte) 22);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResult)) return false;
        ErrorResult other = (ErrorResult) o;
        return cause.equals(other.cause);
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + cause + ")";
    }
}

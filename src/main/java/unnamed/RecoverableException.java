/*
 * Exception carrying a message, a cause and a flag marking whether the failure is fatal.
 */
package unnamed;

public final class RecoverableException extends NamedBase {
    public final Throwable cause;
    public final boolean isFatal;

    public RecoverableException(String message, Throwable cause, boolean isFatal) {
        super(message);
        this.cause = cause;
        this.isFatal = isFatal;
    }
}

/*
 * Two login validation failures, each holding the string resource id of its message.
 */
package unnamed;

public enum LoginValidationError {
    EMPTY_USERNAME(R.string.empty_username),
    EMPTY_PASSWORD(R.string.empty_password);


    public final int messageRes;

    LoginValidationError(final int n) {
        this.messageRes = n;
    }
}

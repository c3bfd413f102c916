/*
 * Four possible results of handling a redirect, including two cancellation cases.
 */
package unnamed;

public enum RedirectOutcome {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;

    private RedirectOutcome() {
    }
}

/*
 * Request listener callbacks: onStart, and onResult receiving target and result.
 */
package unnamed;

public interface Listener4 extends ListenerBase {
    void onStart();

    void onResult(RequestTarget target, RequestResult result);
}

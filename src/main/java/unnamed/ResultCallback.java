/*
 * A single-method callback that receives one Outcome per call.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Outcome result);
}

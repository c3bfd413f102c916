/*
 * Single-method callback that receives one result as an untyped object.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object obj);
}

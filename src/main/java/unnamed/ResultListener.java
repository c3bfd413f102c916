/*
 * Callback that receives one Result through onResult.
 */
package unnamed;

import unnamed.cases.unplaced.Result;

public interface ResultListener {
    void onResult(Result result);
}

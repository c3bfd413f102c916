package unnamed;

import android.net.ConnectivityManager;

// TaskCallable's kind 5: WorkManager's network request constraint.
class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}

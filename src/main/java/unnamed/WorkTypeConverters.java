/*
 * Forwards the work-spec column conversions to the library's WorkTypeConverters, which is written
 * fully qualified here because this class has the same simple name. The network request is the
 * only column that skips the library: its raw bytes are wrapped in a NetworkRequestData.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import java.util.LinkedHashSet;

/** WorkManager's column converters, under the names the copied DAO query calls. */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkInfo.State intToState(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    /** The stored network request, kept as stored (see NetworkRequestData). */
    public static NetworkRequestData bytesToNetworkRequest(byte[] bytes) {
        return new NetworkRequestData(bytes);
    }

    public static LinkedHashSet bytesToContentUriTriggers(byte[] bytes) {
        // Copies the library's decoded set into a LinkedHashSet, the concrete type that the
        // WorkConstraints constructor takes for its content URI triggers.
        return new LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}

/*
 * Maps the integer and byte-array columns of a work-spec row to WorkManager's types by passing
 * each value directly to the library's WorkTypeConverters. This class holds no state of its own.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.LinkedHashSet;

/** WorkManager's column converters of the work-spec table, as the copied queries call them: the served WorkTypeConverters. */
public final class WorkConverters {
    private WorkConverters() {
    }

    public static WorkInfo.State toState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType toNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static LinkedHashSet toContentUriSet(byte[] bytes) {
        // Copies the library's decoded triggers into a new LinkedHashSet, which keeps their
        // iteration order and gives callers that concrete set type.
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}

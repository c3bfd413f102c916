/*
 * Carries a stored work spec's constraint columns as final fields and turns them into a
 * WorkManager Constraints. The constructor only assigns its arguments, so the caller sets every
 * value. toConstraints builds a new Constraints from each field except networkRequest.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;

/**
 * WorkManager's constraints; NONE asks for nothing. An instance is a work spec's constraints as its
 * row stores them (ActionDispatcher4's default case).
 */
public final class WorkConstraints {
    public static final Constraints NONE = Constraints.NONE;

    public final NetworkRequestData networkRequest;
    public final NetworkType networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerContentUpdateDelay;
    public final long triggerMaxContentDelay;
    /**
     * A LinkedHashSet keeps the triggers in the order they were added, and toConstraints passes
     * this same set object to the Constraints constructor.
     */
    public final LinkedHashSet contentUriTriggers;

    public WorkConstraints(NetworkRequestData networkRequest, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay, long triggerMaxContentDelay, LinkedHashSet contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** WorkManager's constraints of these (the network request aside, which the build's release has not). */
    public Constraints toConstraints() {
        // The arguments must follow the order of the Constraints constructor's parameters. The two
        // delays are both longs and the four flags are all booleans, so swapping two of them would
        // still compile but would mix up their meanings.
        return new Constraints(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
    }
}

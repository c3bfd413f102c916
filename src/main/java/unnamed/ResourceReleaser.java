/*
 * On each player state change, runs the shared components' steps in a fixed order: detector
 * update, monitor check, notifier, then cleaner.
 */
package unnamed;

public final class ResourceReleaser implements PlayerStateListener {
    public final PlayerStuckComponents components;

    public ResourceReleaser(PlayerStuckComponents components) {
        this.components = components;
    }

    @Override
    public final void onPlayerStateChanged(MediaSourceEvent mediaSource) {
        // Each component is cast to its concrete type, so a component of any other type throws
        // ClassCastException here.
        PlayerStuckComponents components = this.components;
        ((PlayerStuckDetector) components.detector).updateStuckState();
        ((PlayerStuckMonitor) components.monitor).checkStuck();
        ((PlayerStuckNotifier) components.notifier).notifyStuck();
        ((PlayerStuckCleaner) components.cleaner).clear();
    }
}

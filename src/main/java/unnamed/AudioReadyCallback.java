package unnamed;

/** Called once DeviceUtils.cachedAudioManager is set (DispatchRunnable kind 8). */
public interface AudioReadyCallback {
    void onAudioReady();
}

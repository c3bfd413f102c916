package unnamed;

/** Relays the audio output's events to a player (DispatchRunnable kinds 9 and 10). */
public class AudioEventRelay {
    public final PlaybackImpl player;

    public AudioEventRelay(PlaybackImpl player) {
        this.player = player;
    }
}

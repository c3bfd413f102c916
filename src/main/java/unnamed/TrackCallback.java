package unnamed;

/** The stream-event callback an AudioOutput registers on its audio track (ViewListenerEvents kinds 6-9 read it). */
public final class TrackCallback {
    public final AudioOutput output;

    public TrackCallback(AudioOutput output) {
        this.output = output;
    }
}

package unnamed;

/** The player's track selection parameters as its track lists change them (media3's DefaultTrackSelector.Parameters over RenderConfig2). */
public class TrackParameters extends RenderConfig2 {
    public TrackParameters(RenderConfigBuilder builder) {
        super(builder);
    }
}

package unnamed;

/** The result of a media check, which the media check screen describes. */
public interface MediaCheckOutcome {
}

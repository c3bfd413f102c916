package unnamed;

import androidx.media3.extractor.TrackOutput;

// CallbackAdapter's kinds cast their targets to this type.
/** A caption reader: the track outputs its caption data goes to. */
final class CaptionReader {
    public TrackOutput[] outputs = new TrackOutput[0];
}

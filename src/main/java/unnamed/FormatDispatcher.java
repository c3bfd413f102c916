package unnamed;

/** Receives a snapshot of a decoder's output MediaFormat. */
public interface FormatDispatcher {
    void dispatch(MediaFormatSnapshot snapshot);
}

package unnamed;

import androidx.compose.runtime.Anchor;

// TaskCallable's default kind: the groups of slots read from an anchor on.
final class SourceReader {
    public int offset;

    public void seek(int distance) {
        offset += distance;
    }

    public int positionOf(Anchor anchor) {
        throw new UnsupportedOperationException("SourceReader.positionOf is not in this slice");
    }
}

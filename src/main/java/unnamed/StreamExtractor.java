/*
 * Contract for a media reader that consumes an ExtractorInput, exposes a SeekMap and repositions
 * through seekTo.
 */
package unnamed;

import androidx.media3.common.ParserException;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import java.io.EOFException;

public interface StreamExtractor {
	long read(ExtractorInput input) throws ParserException, EOFException;

	SeekMap getSeekMap();

	void seekTo(long position);
}

package unnamed;

import androidx.media3.extractor.Extractor;

/** media3's Extractor under its shrunk name (the entries of SwitchableHandler's extractor lists). */
public interface pu2 extends Extractor {
}

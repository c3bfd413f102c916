package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * media3's ExtractorsFactory under the shrunk method name a() (SwitchableHandler's extractor lists;
 * its first-commit line names it y56, which TaggedDispatcher uses for a predicate).
 */
public interface ExtractorListFactory extends ExtractorsFactory {
    Extractor[] a();

    @Override
    default Extractor[] createExtractors() {
        return a();
    }
}

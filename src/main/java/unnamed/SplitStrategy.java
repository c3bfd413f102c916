package unnamed;

import com.google.common.base.Splitter;

import java.util.Iterator;

/** Guava's splitting strategy: where a Splitter cuts a sequence, as an iterator of its pieces. */
public interface SplitStrategy {
    Iterator split(Splitter splitter, CharSequence sequence);
}

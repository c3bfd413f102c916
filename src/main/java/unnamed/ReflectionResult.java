package unnamed;

import shark.GcRoot;
import shark.LibraryLeakReferenceMatcher;

/**
 * A GC root where the shortest-path search starts (shark's GcRootReference): low priority roots are
 * visited last, and a root matched as a library leak carries its matcher.
 */
public final class ReflectionResult {
    public final GcRoot root;
    public final boolean isLowPriority;
    public final LibraryLeakReferenceMatcher matchedLibraryLeak;

    public ReflectionResult(GcRoot root, boolean isLowPriority, LibraryLeakReferenceMatcher matchedLibraryLeak) {
        this.root = root;
        this.isLowPriority = isLowPriority;
        this.matchedLibraryLeak = matchedLibraryLeak;
    }
}

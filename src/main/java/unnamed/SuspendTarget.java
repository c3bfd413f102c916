package unnamed;

/** What ListUtils.resume suspends on (ResumableState keeps it); the slice shows nothing of it beyond its name. */
public interface SuspendTarget {
}

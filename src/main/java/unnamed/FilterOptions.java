package unnamed;

/** What FilteringCollector filters by; the slice shows nothing of it beyond its name. */
public interface FilterOptions {
}

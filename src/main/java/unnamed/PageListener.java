package unnamed;

/** Told when a page of a PageRepository changes (DispatchTask kind 17). */
public interface PageListener {
    void onPageUpdated(Page page, boolean removed);
}

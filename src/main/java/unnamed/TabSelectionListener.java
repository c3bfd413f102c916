package unnamed;

/**
 * Receives tab selection changes: selected, unselected, and selected again.
 */
public interface TabSelectionListener {
    void onTabReselected(TabHolder tab);

    void onTabSelected(TabHolder tab);

    void onTabUnselected(TabHolder tab);
}

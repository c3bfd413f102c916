package unnamed;

/** The activity that opens the setting a settings search result names (MultiClickListener2 kind 6). */
public interface SearchResultListener {
    void onSearchResultClicked(ControlsHost result);
}

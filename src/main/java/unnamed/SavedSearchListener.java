package unnamed;

// CallbackAdapter's kinds cast their targets to this type.
/** Gets the saved search the user chose: its type and name. */
interface SavedSearchListener {
    void onSavedSearchSelected(int type, String name);
}

package unnamed;

/** A screen that shows an edit dialog backed by a view model (LaunchAction). */
public interface DialogHost {
    EditDialogViewModel getViewModel();
}

package unnamed;

/**
 * Declares nothing; all behaviour comes from ViewModelBase.
 */
public final class BaseSettingsScreen extends ViewModelBase {
}

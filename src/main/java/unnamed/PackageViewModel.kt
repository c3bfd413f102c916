package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the intent handler that opened a package from another app: PackageActionDialog's
 * choices run in its scope (PackageActionJob).
 */
class PackageViewModel : ViewModel()

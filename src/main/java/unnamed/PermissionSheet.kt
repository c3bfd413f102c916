package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet that asks for a set of permissions (its argument "arg_permission_set" is the
 * [PermissionSet]); its content isn't in this slice.
 */
class PermissionSheet : BottomSheetDialogFragment()

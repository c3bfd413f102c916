package unnamed

/**
 * The two variants of PackageActionDialog; code is the dialog's dialogType argument (true for 1),
 * which is also the mode of the variant's PackageDialogClickListener.
 */
enum class PackageDialogType(val code: Boolean) {
    DELETE_BACKGROUND(true),
    DELETE_FOREGROUND(false),
}

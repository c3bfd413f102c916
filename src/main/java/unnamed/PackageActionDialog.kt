/*
 * Builds a confirmation alert for the package path given in the arguments, and names the package
 * by the last segment of the decoded path. The dialogType argument picks a PackageDialogType
 * entry, which sets the title, message, button and theme. The button's listener gets this fragment
 * and 0 or 1. The view model is created lazily and needs the hosting activity to be a
 * PackageActionHost.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import com.ichi2.anki.dialogs.AsyncDialogFragment
import java.net.URLDecoder
import timber.log.Timber

/**
 * Action dialog box
 */
class PackageActionDialog : AsyncDialogFragment() {

	@JvmField val viewModel: kotlin.Lazy<dv3> = createSheetState(
		dv3::class,
		{ activity as PackageActionHost },
		{ EmptyParameters },
		{}
	)

	override fun getNotificationMessage(): String {
		return res().getString(2131886869)
	}

	override fun getNotificationTitle(): String {
		return res().getString(2131886874)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder = AlertDialogBuilder(requireActivity())
		val message: String
		val params: vb = builder.params
		params.n = true
		val languagePath = requireArguments().getString("packagePath")!!
		var pathName: String? = languagePath
		// If decoding fails the raw path is kept, so the dialog still opens. For example,
		// "dir/my%20deck" decodes to "dir/my deck" and shows as "my deck".
		try {
			pathName = URLDecoder.decode(pathName, "UTF-8")
		} catch (e: Exception) {
			Timber.e(e, "Failed to convert filename to displayable string")
		}
		// the file name is the last segment of the path
		val displayName = pathName!!.split("/").toTypedArray().last()
		val actionType = requireArguments().getInt("dialogType")
		for (i in PackageDialogType.entries) {
			// An entry matches when dialogType is 1 and its code is true, or when dialogType is 0
			// and its code is false.
			if (actionType != (if (i.code) 1 else 0)) {
				continue
			}
			val dialog: AlertDialogWrapper
			when (i) {
				PackageDialogType.DELETE_BACKGROUND -> {
					builder.setTitle(2131886874)
					message = res().getString(2131886872, displayName)
					params.g = message
					dialog = builder.withButton(
						2131886528,
						listener = PackageDialogClickListener(
							this,
							1
						)
					).withTheme(
						2131886511
					).create()
				}

				PackageDialogType.DELETE_FOREGROUND -> {
					builder.setTitle(2131886874)
					message = res().getString(2131886857, displayName)
					params.g = message
					dialog = builder.withButton(
						2131886871,
						listener = PackageDialogClickListener(
							this,
							0
						)
					).withTheme(
						2131886511
					).create()
				}
			}
			return dialog
		}
		// This is reached when no entry matches, for example when dialogType is 2.
		throw NoSuchElementException("Collection contains no element matching the predicate.")
	}

}

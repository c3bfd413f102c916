package unnamed

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The builder of PackageActionDialog: appcompat's. */
typealias AlertDialogBuilder = AlertDialog.Builder

/** The dialog that the builder makes: appcompat's. */
typealias AlertDialogWrapper = AlertDialog

/** PackageViewModel under its shrunk name. */
typealias dv3 = PackageViewModel

/** No creation extras. */
val EmptyParameters: CreationExtras = CreationExtras.Empty

/**
 * The activity that holds the package's view model (the intent handler that opened the package):
 * PackageActionDialog's view model lives in its store.
 */
interface PackageActionHost : ViewModelStoreOwner

/**
 * createSheetState in the form PackageActionDialog calls it: the view model's class, the owner of
 * the store it lives in, its creation extras, and a factory producer that gives none (the
 * fragment's default factory makes it).
 */
fun <VM : ViewModel> Fragment.createSheetState(
    modelClass: KClass<VM>,
    ownerProducer: () -> ViewModelStoreOwner,
    extrasProducer: () -> CreationExtras,
    @Suppress("UNUSED_PARAMETER") factoryProducer: () -> Unit,
): kotlin.Lazy<VM> =
    ViewModelLazy(modelClass, { ownerProducer().viewModelStore }, { defaultViewModelProviderFactory }, extrasProducer)

/**
 * The alert parameters that dialog code sets on a builder (appcompat's AlertParams, under its shrunk
 * name, isn't public): n is whether the dialog can be cancelled, g its message; each is set on the
 * builder.
 */
class vb(private val builder: AlertDialog.Builder) {
    var n: Boolean = true
        set(value) {
            field = value
            builder.setCancelable(value)
        }

    var g: CharSequence? = null
        set(value) {
            field = value
            builder.setMessage(value)
        }
}

val AlertDialog.Builder.params: vb
    get() = vb(this)

/** Adds the dialog's action as its positive button, which hands the dialog to listener. */
fun AlertDialog.Builder.withButton(
    @StringRes textRes: Int,
    text: CharSequence? = null,
    listener: Function1<DialogInterface, Any?>? = null,
): AlertDialog.Builder = DialogExtensionsKt.positiveButton(this, textRes, text, listener, 0)

/**
 * Adds the button beside the action's, which only closes the dialog: its text, the same in both of
 * PackageActionDialog's variants, is taken as the negative button's.
 */
fun AlertDialog.Builder.withTheme(@StringRes textRes: Int): AlertDialog.Builder =
    DialogExtensionsKt.negativeButton(this, textRes, null, null, 4)

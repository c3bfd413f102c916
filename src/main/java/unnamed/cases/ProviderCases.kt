package unnamed.cases

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

// Types Provider means under simple names that other classes of package unnamed use otherwise.

/** AppCompat's menu presenter callback under the names Provider implements it by. */
interface HolderCallback : MenuPresenter.Callback {
    fun onHolderClosed(v: MenuBuilder, isReselection: Boolean)

    fun onHolderOpened(v: MenuBuilder): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = onHolderClosed(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = onHolderOpened(subMenu)
}

/** The items that Provider.toBundleBytes writes. */
typealias ItemList = List<Any?>

/** Four values read together. */
class Quad(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

/** Bytes, and the text they were encoded from when they were made from one. */
class Holder(@JvmField val data: ByteArray) {
    @JvmField
    var text: String? = null
}

/** A holder of a configuration of a kind; the slice shows only that it is made. */
class ConfigHolder(@JvmField val kind: Int)

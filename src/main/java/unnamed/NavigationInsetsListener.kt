/*
 * Applies system window insets to a navigation drawer. The view's bottom padding takes the system
 * bottom inset. The start-side inset widens the drawer and shifts its item padding and divider
 * start by the same amount. The last applied start inset lives in a shared IntRef, so the layout
 * work only repeats when that inset changes.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.navigation.NavigationView
import kotlin.jvm.internal.Ref

class NavigationInsetsListener(insetsHolder: Ref.IntRef?, navigationView: NavigationView?, itemPadding: Int, dividerInset: Int, drawerWidth: Int) : OnApplyWindowInsetsListener {
    private val insetsHolder: Ref.IntRef? = insetsHolder
    private val navigationView: NavigationView? = navigationView
    private val itemPadding: Int = itemPadding
    private val dividerInset: Int = dividerInset
    private val drawerWidth: Int = drawerWidth

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The type mask passed here decides which inset kinds are combined into systemInsets.
        val systemInsets: Insets = insets.getInsets(647)
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), systemInsets.bottom)

        val isRTL: Boolean = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
        // In RTL the start edge is on the right, so the right inset is used; for example, a right
        // inset of 24 under RTL sets item padding to itemPadding + 24.
        val newInsetLeft: Int = if (isRTL) systemInsets.right else systemInsets.left

        // Comparing against the cached value keeps repeated inset passes with an unchanged inset
        // from re-requesting layout; the holder and the navigation view must both be non-null
        // here, or the non-null assertions throw.
        if (newInsetLeft != this.insetsHolder!!.element) {
            this.insetsHolder.element = newInsetLeft
            this.navigationView!!.setItemHorizontalPadding(itemPadding + newInsetLeft)
            this.navigationView.setDividerInsetStart(dividerInset + newInsetLeft)

            val lp: ViewGroup.LayoutParams = view.getLayoutParams()
            // The width is rebuilt from the base drawerWidth, not the current width, so repeated
            // changes never add up.
            lp.width = this.drawerWidth + newInsetLeft
            view.setLayoutParams(lp)
        }

        // The insets are returned as received, not consumed.
        return insets
    }
}

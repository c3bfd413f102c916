package unnamed

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuItemImpl
import kotlin.coroutines.Continuation

class MenuTraversalLambda(
    val rootMenu: Menu,
    completion: Continuation<Any?>?,
) : sq6(2, completion), Function2<Any?, Any?, Any?> {

    var currentMenu: Menu? = null
    var currentItem: MenuItem? = null
    var actionCount = 0
    var index = 0
    var size = 0
    var depth = 0
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val builder = o as ra7
        return (f(o1 as Continuation<Any?>, builder) as MenuTraversalLambda).p(Unit)
    }

    override fun f(oj: Continuation<Any?>, w: Any?): Continuation<Any?> {
        val g = MenuTraversalLambda(rootMenu, oj)
        g.scope = w
        return g
    }

    /**
     * Resumable walk over the menu. Label 0 starts at rootMenu, 1 resumes after an item was
     * yielded, and 2 resumes after a sub menu's sequence was yielded.
     */
    override fun p(o: Any?): Any? {
        val builder = scope as ra7
        val state = label
        val unit: Any = Unit
        val suspended: Any = em1.COROUTINE_SUSPENDED
        val count: Int
        val actions: Int
        var item: MenuItem? = null
        var position: Int
        val menu: Menu
        var level = 0
        var resumedAfterYield = false
        var yieldItem = false
        if (state.toInt() != 0) {
            if (state.toInt() == 1) {
                level = depth
                count = size
                position = index
                actions = actionCount
                item = currentItem
                menu = currentMenu!!
                fo5.q(o)
                resumedAfterYield = true
            } else {
                if (state.toInt() != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                count = size
                val savedPosition = index
                actions = actionCount
                menu = currentMenu!!
                fo5.q(o)
                // After a sub menu's sequence ends, the walk moves to the next position and does
                // not revisit the parent item.
                position = savedPosition + 1
            }
        } else {
            fo5.q(o)
            menu = rootMenu
            (menu as? n55)?.k()
            count = menu.size()
            position = 0
            actions = 0
        }
        if (!resumedAfterYield) {
            if (position >= count) return unit
            item = menu.getItem(position)
            val impl = item as? MenuItemImpl
            // Overflow items are yielded before their sub menu is visited
            if (impl != null && !impl.isActionButton) {
                yieldItem = true
            } else {
                level = 0
            }
        }
        if (!yieldItem) {
            while (true) {
                val subMenu = item!!.subMenu
                if (subMenu != null) {
                    // A sub menu is walked by a new instance whose items the builder yields in
                    // place, so nesting of any depth ends up in one flat sequence.
                    val nested = MenuTraversalLambda(subMenu, null)
                    // All locals are copied to fields before suspending, because p starts again
                    // with fresh locals when it resumes.
                    scope = builder
                    currentMenu = menu
                    currentItem = null
                    actionCount = actions
                    index = position
                    size = count
                    depth = level
                    label = 2
                    var yielded = builder.e(gl5.s(nested), this)
                    if (yielded !== suspended) {
                        yielded = unit
                    }
                    if (yielded === suspended) return suspended
                }
                // The sequence ends with unit after the last position, or at once for an empty
                // menu.
                if (++position >= count) return unit
                item = menu.getItem(position)
                val impl = item as? MenuItemImpl
                if (impl != null && !impl.isActionButton) break
                // Action button items and items that are not MenuItemImpl are never yielded
                // themselves; only their sub menus are visited.
                level = 0
            }
        }
        scope = builder
        currentMenu = menu
        currentItem = item
        actionCount = actions
        index = position
        size = count
        depth = 0
        label = 1
        builder.b(this, item)
        return suspended
    }
}

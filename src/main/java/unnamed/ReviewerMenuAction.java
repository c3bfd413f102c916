/*
 * Suspend lambda that updates one reviewer menu item from a boolean, with actionType choosing
 * which item it handles. invoke takes the checked value and has create copy this lambda into a
 * fresh instance holding that value. The copy runs at once through invokeSuspend. invokeSuspend
 * passes the resume result to AppUtils.throwIfFailure, then sets the item for the checked or
 * unchecked state. Types 0, 3, 4 and the default swap an icon and a title. Types 1 and 2 switch
 * between a single card entry and a sub-menu holding a note entry and a card entry.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.ichi2.anki.preferences.reviewer.ReviewerMenuView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewerMenuAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in every method; create keeps 0 to 4 and turns any other value into 5 in
     * the copy.
     */
    public final byte actionType;
    public final MenuItemImpl menuItem;
    public final ReviewerMenuView menuView;
    /**
     * The value this instance was created with; written by create and read by invokeSuspend.
     */
    public boolean checked;

    public ReviewerMenuAction(MenuItemImpl menuItem, ReviewerMenuView menuView, Continuation continuation, byte kind) {
        // Arity 2 matches invoke's two arguments: the boolean value and the completion
        // continuation.
        super(2, continuation);
        this.actionType = kind;
        this.menuItem = menuItem;
        this.menuView = menuView;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) completion;
        Boolean checked = (Boolean) value;
        switch (actionType) {
            case 0: {
                boolean isChecked = checked.booleanValue();
                ReviewerMenuAction action =
                        (ReviewerMenuAction) create(Boolean.valueOf(isChecked), continuation);
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                boolean isChecked = checked.booleanValue();
                ReviewerMenuAction action =
                        (ReviewerMenuAction) create(Boolean.valueOf(isChecked), continuation);
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                boolean isChecked = checked.booleanValue();
                ReviewerMenuAction action =
                        (ReviewerMenuAction) create(Boolean.valueOf(isChecked), continuation);
                action.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                boolean isChecked = checked.booleanValue();
                ReviewerMenuAction action =
                        (ReviewerMenuAction) create(Boolean.valueOf(isChecked), continuation);
                action.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                boolean isChecked = checked.booleanValue();
                ReviewerMenuAction action =
                        (ReviewerMenuAction) create(Boolean.valueOf(isChecked), continuation);
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                boolean isChecked = checked.booleanValue();
                ReviewerMenuAction action =
                        (ReviewerMenuAction) create(Boolean.valueOf(isChecked), continuation);
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte actionType = this.actionType;
        ReviewerMenuView menuView = this.menuView;
        switch (actionType) {
            case 0: {
                ReviewerMenuAction action = new ReviewerMenuAction(this.menuItem, menuView, continuation, (byte) 0);
                action.checked = ((Boolean) value).booleanValue();
                return action;
            }
            case 1: {
                ReviewerMenuAction action = new ReviewerMenuAction(this.menuItem, menuView, continuation, (byte) 1);
                action.checked = ((Boolean) value).booleanValue();
                return action;
            }
            case 2: {
                ReviewerMenuAction action = new ReviewerMenuAction(this.menuItem, menuView, continuation, (byte) 2);
                action.checked = ((Boolean) value).booleanValue();
                return action;
            }
            case 3: {
                ReviewerMenuAction action = new ReviewerMenuAction(this.menuItem, menuView, continuation, (byte) 3);
                action.checked = ((Boolean) value).booleanValue();
                return action;
            }
            case 4: {
                ReviewerMenuAction action = new ReviewerMenuAction(this.menuItem, menuView, continuation, (byte) 4);
                action.checked = ((Boolean) value).booleanValue();
                return action;
            }
            default: {
                ReviewerMenuAction action = new ReviewerMenuAction(this.menuItem, menuView, continuation, (byte) 5);
                action.checked = ((Boolean) value).booleanValue();
                return action;
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        ReviewerMenuView menuView = this.menuView;
        MenuItemImpl menuItem = this.menuItem;
        boolean checked = this.checked;
        switch (actionType) {
            case 0:
                // Every branch passes the resume result to throwIfFailure before touching the
                // menu.
                AppUtils.throwIfFailure(result);
                if (checked) {
                    Context context = menuView.getContext();
                    // Fails when the view has no context, before the icon changes.
                    context.getClass();
                    MenuIconUtils.setIcon(menuItem, context, 2131231260);
                    menuItem.setTitle(2131887185);
                } else {
                    Context context = menuView.getContext();
                    context.getClass();
                    MenuIconUtils.setIcon(menuItem, context, 2131231262);
                    Context titleContext = menuView.getContext();
                    CollectionManager collectionManager = CollectionManager.INSTANCE;
                    // The backend config is checked for null, then its label is formatted into the
                    // unchecked title.
                    CollectionManager.getBackendConfig().getClass();
                    titleContext.getClass();
                    menuItem.setTitle(StringResources.format(2131887711, titleContext, CollectionManager.getBackendConfig().getLabel()));
                }
                return unit;
            case 1:
                AppUtils.throwIfFailure(result);
                if (checked) {
                    // The sub-menu is built only once; an item that already has one keeps it, so
                    // repeated true values do not add duplicate entries.
                    if (!menuItem.hasSubMenu()) {
                        ReviewerAction menuAction = ReviewerAction.SUSPEND_MENU;
                        Context context = menuView.getContext();
                        context.getClass();
                        menuItem.setTitle(menuAction.title(context));
                        // The sub-menu is attached under the item's parent menu. The note entry is
                        // added before the card entry, each under its ReviewerAction menu id and
                        // title.
                        SubMenuBuilder subMenu = new SubMenuBuilder(menuView.getContext(), MenuItems.parentMenu(menuItem), menuItem);
                        ReviewerAction noteAction = ReviewerAction.SUSPEND_NOTE;
                        int noteId = noteAction.menuId;
                        Context subMenuContext = subMenu.mContext;
                        subMenuContext.getClass();
                        subMenu.add(0, noteId, 0, noteAction.title(subMenuContext));
                        ReviewerAction cardAction = ReviewerAction.SUSPEND_CARD;
                        subMenu.add(0, cardAction.menuId, 0, cardAction.title(subMenuContext));
                        menuItem.setSubMenu(subMenu);
                    }
                } else {
                    // Unchecked drops any sub-menu and turns the item back into the single
                    // suspend-card entry.
                    MenuItems.removeSubMenu(menuItem);
                    ReviewerAction cardAction = ReviewerAction.SUSPEND_CARD;
                    Context context = menuView.getContext();
                    context.getClass();
                    menuItem.setTitle(cardAction.title(context));
                }
                return unit;
            case 2:
                // Same shape as type 1, with the bury actions in place of the suspend actions.
                AppUtils.throwIfFailure(result);
                if (checked) {
                    if (!menuItem.hasSubMenu()) {
                        ReviewerAction menuAction = ReviewerAction.BURY_MENU;
                        Context context = menuView.getContext();
                        context.getClass();
                        menuItem.setTitle(menuAction.title(context));
                        SubMenuBuilder subMenu = new SubMenuBuilder(menuView.getContext(), MenuItems.parentMenu(menuItem), menuItem);
                        ReviewerAction noteAction = ReviewerAction.BURY_NOTE;
                        int noteId = noteAction.menuId;
                        Context subMenuContext = subMenu.mContext;
                        subMenuContext.getClass();
                        subMenu.add(0, noteId, 0, noteAction.title(subMenuContext));
                        ReviewerAction cardAction = ReviewerAction.BURY_CARD;
                        subMenu.add(0, cardAction.menuId, 0, cardAction.title(subMenuContext));
                        menuItem.setSubMenu(subMenu);
                    }
                } else {
                    MenuItems.removeSubMenu(menuItem);
                    ReviewerAction cardAction = ReviewerAction.BURY_CARD;
                    Context context = menuView.getContext();
                    context.getClass();
                    menuItem.setTitle(cardAction.title(context));
                }
                return unit;
            case 3:
                // Types 3, 4 and the default differ only in the icon and title resources used for
                // each state.
                AppUtils.throwIfFailure(result);
                if (checked) {
                    Context context = menuView.getContext();
                    context.getClass();
                    MenuIconUtils.setIcon(menuItem, context, 2131231041);
                    menuItem.setTitle(2131886547);
                } else {
                    Context context = menuView.getContext();
                    context.getClass();
                    MenuIconUtils.setIcon(menuItem, context, 2131231204);
                    menuItem.setTitle(2131886597);
                }
                return unit;
            case 4:
                AppUtils.throwIfFailure(result);
                if (checked) {
                    Context context = menuView.getContext();
                    context.getClass();
                    MenuIconUtils.setIcon(menuItem, context, 2131231129);
                    menuItem.setTitle(2131886548);
                } else {
                    Context context = menuView.getContext();
                    context.getClass();
                    MenuIconUtils.setIcon(menuItem, context, 2131231137);
                    menuItem.setTitle(2131886598);
                }
                return unit;
            default:
                // Reached by instances of type 5, the type create gives to any value outside 0 to
                // 4.
                AppUtils.throwIfFailure(result);
                if (checked) {
                    Context context = menuView.getContext();
                    context.getClass();
                    MenuIconUtils.setIcon(menuItem, context, 2131231148);
                    menuItem.setTitle(2131886539);
                } else {
                    Context context = menuView.getContext();
                    context.getClass();
                    MenuIconUtils.setIcon(menuItem, context, 2131231149);
                    menuItem.setTitle(2131886594);
                }
                return unit;
        }
    }
}

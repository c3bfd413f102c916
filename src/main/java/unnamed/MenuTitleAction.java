/*
 * A coroutine body that sets a menu item's title from a string and enables the item. For a null
 * string, it shows a translated fallback title and disables the item. Variants 0 and 1 run the
 * same steps and differ only in the translation arguments for the fallback. invoke builds a fresh
 * instance through create, which stores the argument in key, and then runs invokeSuspend at once,
 * which reads key back.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class MenuTitleAction extends AbstractFunction implements Function2 {

    /**
     * Selects the fallback title; any value other than 1 behaves as 0.
     */
    public final byte variant;
    public final MenuItemImpl menuItem;
    /**
     * Set by create on the copy it returns, so the instance that invoke is called on is never
     * changed.
     */
    public Object key;

    public MenuTitleAction(MenuItemImpl menuItem, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        // Both branches assign the same item; the variant only matters later.
        switch (variant) {
            default:
                this.menuItem = menuItem;
                break;
            case 1:
                this.menuItem = menuItem;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            default: {
                Continuation completion = (Continuation) obj2;
                Unit result = Unit.INSTANCE;
                // Runs the body on a fresh copy at once and returns Unit, as the body itself does.
                MenuTitleAction continuation = (MenuTitleAction) create((String) obj, completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 1: {
                Continuation completion = (Continuation) obj2;
                Unit result = Unit.INSTANCE;
                MenuTitleAction continuation = (MenuTitleAction) create((String) obj, completion);
                continuation.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (variant) {
            default: {
                // Passes 0 explicitly, so a copy made from any variant other than 1 becomes
                // variant 0; for example, variant 5 gives a copy with variant 0.
                MenuTitleAction copy = new MenuTitleAction(menuItem, completion, (byte) 0);
                // key holds the string given to invoke, and invokeSuspend reads it back.
                copy.key = obj;
                return copy;
            }
            case 1: {
                MenuTitleAction copy = new MenuTitleAction(menuItem, completion, (byte) 1);
                copy.key = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        switch (variant) {
            default: {
                Unit unit = Unit.INSTANCE;
                boolean z = false;
                java.util.Map defaultFilter = kotlin.collections.MapsKt.emptyMap();
                // Rethrows the failure if the coroutine was resumed with one, before the menu item
                // is touched.
                ResultKt.throwOnFailure(resultValue);
                MenuItemImpl menuItem = this.menuItem;
                String str = (String) this.key;
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                // For example, a key of "Undo X" becomes the title as given. A null key takes the
                // translated text from the backend config instead.
                menuItem.setTitle(str == null ? CollectionManager.getBackendConfig().translate(36, 4, defaultFilter) : str);
                if (str != null) {
                    z = true;
                }
                // The item is enabled exactly when a string was given.
                menuItem.setEnabled(z);
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                boolean z = false;
                java.util.Map defaultFilter = kotlin.collections.MapsKt.emptyMap();
                ResultKt.throwOnFailure(resultValue);
                MenuItemImpl menuItem = this.menuItem;
                String str = (String) this.key;
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                // Same as variant 0, but with a different second translation argument for the
                // fallback title.
                menuItem.setTitle(str == null ? CollectionManager.getBackendConfig().translate(36, 2, defaultFilter) : str);
                if (str != null) {
                    z = true;
                }
                menuItem.setEnabled(z);
                return unit;
            }
        }
    }
}

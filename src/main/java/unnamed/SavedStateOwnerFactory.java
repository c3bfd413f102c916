/*
 * Passes its SavedStateOwner2 to the base factory; the second constructor ignores extras apart
 * from a null check of the owner.
 */
package unnamed;

public final class SavedStateOwnerFactory extends SavedStateViewModelFactoryBase {
    public SavedStateOwnerFactory(SavedStateOwner2 savedStateOwner2) {
        super(savedStateOwner2);
    }

    public SavedStateOwnerFactory(SavedStateOwner2 savedStateOwner2, FactoryExtras extras) {
        super(savedStateOwner2);
        savedStateOwner2.getClass();
    }
}

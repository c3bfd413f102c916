/*
 * Gives a ViewModel factory that null-checks the requested class, ignores the extras, and returns
 * a new LinkedCache on each `create` call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class clazz, CreationExtras viewModelFactoryDsl) {
        clazz.getClass();
        return new LinkedCache();
    }
}

package unnamed;

import com.ichi2.anki.ui.windows.reviewer.audiorecord.CheckPronunciationFragment;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/**
 * Supplies the ViewModelProvider.Factory for the pronunciation fragment's view models, resolving
 * viewModelLazy to find the store owner when invoked. If that owner offers a default factory, that
 * factory is used; otherwise the fragment's own default factory is used. Both kinds run the same
 * steps, so kind does not change the result.
 */
final public class PronunciationViewModelFactory implements Function0 {
    public final byte kind;
    final public CheckPronunciationFragment fragment;
    final public Lazy viewModelLazy;

    public PronunciationViewModelFactory(CheckPronunciationFragment fragment, Lazy viewModelLazy, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    final public Object invoke() {
        byte kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        Lazy viewModelLazy = this.viewModelLazy;

        HasDefaultViewModelProviderFactory owner;
        ViewModelProvider.Factory provider;
        switch (kind) {
            case 0:
                // Resolving the lazy here means the owner is created on the first invoke if it
                // does not exist yet.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) viewModelLazy.getValue();

                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    owner = null;
                }

                // fall back to the fragment's factory when the owner has none
                if (owner == null || (provider = owner.getDefaultViewModelProviderFactory()) == null) {
                    provider = fragment.getDefaultViewModelProviderFactory();
                }

                // Throws NullPointerException if neither source produced a factory.
                provider.getClass();

                return provider;

            default:
                viewModelStoreOwner = (ViewModelStoreOwner) viewModelLazy.getValue();

                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    owner = null;
                }

                if (owner == null || (provider = owner.getDefaultViewModelProviderFactory()) == null) {
                    provider = fragment.getDefaultViewModelProviderFactory();
                }

                provider.getClass();
                return provider;
        }
    }
}

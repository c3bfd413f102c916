package unnamed;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Kotlin's ObservableProperty under the form its subclasses override: validate runs before a
 * change (and may throw to refuse it), update after it.
 */
public abstract class PreferenceUpdater extends ObservableProperty {

    public PreferenceUpdater(Object initialValue) {
        super(initialValue);
    }

    public void validate(KProperty property) {
    }

    public void update(KProperty property, Object oldValue, Object newValue) {
    }

    @Override
    protected boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        validate(property);
        return true;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        update(property, oldValue, newValue);
    }
}

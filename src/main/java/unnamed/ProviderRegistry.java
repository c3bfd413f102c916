package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            // Any failure while building the candidates becomes a ServiceConfigurationError, which
            // fails class initialization.
            ServiceProvider[] candidates = new ServiceProvider[]{new DefaultServiceProvider()};
            iterator = Arrays.asList(candidates).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = ua7.Y(ua7.K(iterator));
    }
}

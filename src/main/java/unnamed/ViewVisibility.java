package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewVisibility {
    public static final DefaultViewHelper helper;
    public static final ViewProvider provider;

    static {
        DefaultViewHelper instance = new DefaultViewHelper();
        helper = instance;
        ViewProvider result = null;
        try {
            // Any reflection failure leaves provider null, so users must handle a null provider.
            ViewProvider instance2 = (ViewProvider) ViewProviderImpl.class.getDeclaredConstructor(null).newInstance(null);
            result = instance2;
        } catch (Exception unused) {
        }
        provider = result;
    }

    public static final void setVisibilityAll(int visibility, ArrayList views) {
        // A null list throws here; every element must be a View.
        views.getClass();
        for (Object obj : views) {
            View view = (View) obj;
            view.setVisibility(visibility);
        }
    }
}

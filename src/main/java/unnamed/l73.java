package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * A fragment factory under the names the code calls: c loads a fragment class by name, a makes a
 * fragment (the fragment manager's instantiate).
 */
public abstract class l73 extends FragmentFactory {
    public static Class c(ClassLoader classLoader, String className) {
        return FragmentFactory.loadFragmentClass(classLoader, className);
    }

    public abstract Fragment a(ClassLoader classLoader, String className);

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return a(classLoader, className);
    }
}

/*
 * A key that identifies a ClassLoader by identity while holding it only weakly, so the key does
 * not keep the loader reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final int loaderHash;
    public final WeakReference loaderRef;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        // The identity hash is taken once, so hashCode stays the same after the loader has been
        // collected.
        this.loaderHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object other) {
        // Referents are compared by identity. Once both loaders are collected, both get() calls
        // return null and the keys compare equal.
        return (other instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) other).loaderRef.get();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.loaderHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String str = classLoader.toString();
            if (str != null) {
                return str;
            }
        }
        // A collected loader, or one whose toString gives null, prints as "<null>".
        return "<null>";
    }
}

package unnamed;

/** Kotlin's Lazy under its minified name. */
public interface ej4<T> extends kotlin.Lazy<T> {
}

package unnamed;

/** A value computed on first use (kotlin.Lazy), as the generated serializers' tables hold it. */
public interface LazyRef extends kotlin.Lazy {
}

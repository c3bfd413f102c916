package unnamed.cases;

/** A font request with the receiver of its typeface; unnamed.TypefaceRequest is Compose's. */
public final class TypefaceRequest {
    public Object receiver;
}

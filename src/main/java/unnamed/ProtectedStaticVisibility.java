package unnamed;

public final class ProtectedStaticVisibility extends Visibility2 {
    public static final ProtectedStaticVisibility PROTECTED_STATIC;
    
    @Override
    public final String getDisplayName() {
        // The display name carries the narrower kind inside a comment marker.
        return "protected/*protected static*/";
    }
    
    @Override
    public final Visibility2 getParentVisibility() {
        // The parent is the plain protected visibility.
        return ProtectedVisibility.PROTECTED;
    }
    
    static {
        // The single shared instance, created once when the class loads.
        PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);
    }

    public ProtectedStaticVisibility(final String name, final boolean flag) {
        super(name, flag);
    }
}

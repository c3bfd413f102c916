package unnamed;

public final class SharedHolder {

    /**
     * One shared instance, created when the class loads.
     */
    public static final SharedObject instance = new SharedObject((byte) 22);
}

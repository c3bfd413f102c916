package unnamed;

/** An app theme. The themes other than those named here aren't in this slice. */
public class Theme {
    public static final Theme PLAIN = new Theme("plain");
    public static final Theme EINK = new Theme("eink");

    public final String name;

    protected Theme(String name) {
        this.name = name;
    }
}

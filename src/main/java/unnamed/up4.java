package unnamed;

/** The linear indicator's drawing delegate (LinearDrawingDelegate, shrunk); its drawing isn't in the slice. */
public abstract class up4 extends gh2 {
    public up4(fc0 spec) {
        super(spec);
    }
}

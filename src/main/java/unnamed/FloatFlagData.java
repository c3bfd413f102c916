package unnamed;

/** A row or column child's parent data (Compose's RowColumnParentData): its weight and whether it fills. */
public final class FloatFlagData {
    public float amount;
    public boolean flag;
}

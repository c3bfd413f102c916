package unnamed;

/** Compose's ParentDataModifierNode as FloatFlagModifier implements it: updates the parent data its layout reads. */
public interface ParentDataProvider {
    Object modifyParentData(Object parentData);
}

/*
 * Abstract JsonElement, serialised by OptionalSerializer, whose defaults describe it as "null" and
 * not present, with toString printing describe.
 */
package unnamed;

@SerializableWith(with = OptionalSerializer.class)
public abstract class OptionalValue extends JsonElement {
    public static final OptionalCompanion Companion;

    static {
        Companion = new OptionalCompanion();
    }

    public String describe() {
        return "null";
    }

    public boolean isPresent() {
        return false;
    }

    @Override
    public String toString() {
        return this.describe();
    }
}

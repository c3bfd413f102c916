package unnamed;

/** A card template's JSON object in a note type's templates (CardTemplate). */
public interface TemplateHolder extends JsonObjectHolder {
}

package unnamed;

/** An option of the controls' choice list (an enum constant): its name is logged when picked. */
public interface ChoiceOption {
    String name();
}

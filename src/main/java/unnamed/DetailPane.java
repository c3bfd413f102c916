package unnamed;

/** The pane beside the deck list on wide screens (the study options, StudyPanel), shown again after a change. */
public interface DetailPane {
    void refresh();
}

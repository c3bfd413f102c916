package unnamed;

/** The state of the panel a container lays its content out in (handed to LayoutSpec kind 16). */
public interface PanelState {
}

package unnamed;

public interface ExtensionMarker extends t65 {
}

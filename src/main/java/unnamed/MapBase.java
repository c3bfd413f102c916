package unnamed;

import java.util.Map;

/** A map whose string form prints itself as "(this Map)" where it holds itself (DispatchFunction kind 1). */
public interface MapBase extends Map {
}

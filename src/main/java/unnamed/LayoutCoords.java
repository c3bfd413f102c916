package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A layout's coordinates, as the bring-into-view responder reads them. */
public interface LayoutCoords extends LayoutCoordinates {
}

// Stands in for Compose UI's PointerInputScope (the scope gesture detectors run in).
package unnamed;

/** The pointer-input scope class of the UI implements it; it is a Density (gesture code converts dp with it). */
public interface PointerInputScope extends androidx.compose.ui.unit.Density {
}

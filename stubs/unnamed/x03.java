// Stands in for Compose UI's PointerInputScope under its renamed name (the scope gesture detectors run in).
package unnamed;

/** The pointer-input scope class of the UI implements it; gesture code passes it on untouched. */
public interface x03 {
}

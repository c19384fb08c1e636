package unnamed;

/** The composer's marker for a slot never written (Composer.Empty), as the route map names its type. */
public interface SlotMarker {
}

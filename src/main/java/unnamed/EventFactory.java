package unnamed;

/** Companion of RouteGuidanceEvents; the event builders live on the instance. */
public final class EventFactory {
}

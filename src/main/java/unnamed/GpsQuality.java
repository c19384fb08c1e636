package unnamed;

/** The trip tracker's name for fix quality over time; RouteQuality's constants are its values. */
public interface GpsQuality {
    RouteQuality GOOD = RouteQuality.GOOD;
    RouteQuality WEAK = RouteQuality.WEAK;
    RouteQuality LOST = RouteQuality.LOST;
}

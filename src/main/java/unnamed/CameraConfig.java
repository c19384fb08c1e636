package unnamed;

/**
 * The route map's camera handle as the map code passes it down (to the overlay and the follow
 * animation); the trip screen hands a MapHandle, the follow code a RouteSettings.
 */
public class CameraConfig {
}

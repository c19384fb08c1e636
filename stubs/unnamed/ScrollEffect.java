// Stands in for Compose foundation's OverscrollEffect (the stretch at the ends is not drawn here).
package unnamed;

public interface ScrollEffect {
}

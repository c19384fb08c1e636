// Stands in for Compose foundation's FlingBehavior: turns a release velocity into scrolls; the default decays
// the velocity frame by frame (friction) and stops when the content stops taking the scroll.
package unnamed;

public interface FlingBehavior {
    FlingBehavior DEFAULT = new Decay(4.2f);

    // Scrolls by the fling and returns the velocity left over (px/s).
    float fling(FlowScope scope, float initialVelocity);

    final class Decay implements FlingBehavior {
        public final float friction;

        public Decay(float friction) {
            this.friction = friction;
        }

        @Override
        public float fling(FlowScope scope, float initialVelocity) {
            float velocity = initialVelocity;
            float dt = 1f / 60f;
            while (Math.abs(velocity) > 50f) {
                float delta = velocity * dt;
                float used = scope.scrollBy(delta);
                if (Math.abs(delta - used) > 0.5f) {
                    return velocity;
                }
                velocity *= (float) Math.exp(-friction * dt);
            }
            return 0f;
        }
    }
}

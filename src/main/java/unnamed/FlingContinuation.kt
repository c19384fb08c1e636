package unnamed

/**
 * Runs the resolved fling behaviour with [velocity] and stores its result in [result].
 */
suspend fun FlingContinuation(owner: FlingOwner, result: FloatHolder, velocity: Float, scope: DragScope) {

  // Overwrites result.value with the fling result; FlingDelta starts at 0.
  result.value = owner.resolvedFlingBehavior.fling(FlingDelta(0, owner, scope), velocity)
}

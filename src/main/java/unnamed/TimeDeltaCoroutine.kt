package unnamed

// Offers the velocity to the nested-scroll parent before and after this scroller's own fling.
class TimeDeltaCoroutine(val repository: ScrollingLogic) : suspend (Velocity) -> Velocity {

    override suspend fun invoke(velocity: Velocity): Velocity {
        val initial = velocity.a
        // The parent's pre-fling share is taken first, and only the rest goes to this scroller's
        // fling.
        val preConsumed = repository.f.b(initial).a
        val available = Velocity.d(initial, preConsumed)
        val left = repository.a(available).a
        val postConsumed = repository.f.a(Velocity.d(available, left), left).a
        return Velocity(Velocity.d(initial, Velocity.d(left, postConsumed)))
    }
}

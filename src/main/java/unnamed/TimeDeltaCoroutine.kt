package unnamed

// Offers the velocity to the nested-scroll parent before and after this scroller's own fling.
class TimeDeltaCoroutine(val repository: bj3) : suspend (le4) -> le4 {

    override suspend fun invoke(velocity: le4): le4 {
        val initial = velocity.a
        // The parent's pre-fling share is taken first, and only the rest goes to this scroller's
        // fling.
        val preConsumed = repository.f.b(initial).a
        val available = le4.d(initial, preConsumed)
        val left = repository.a(available).a
        val postConsumed = repository.f.a(le4.d(available, left), left).a
        return le4(le4.d(initial, le4.d(left, postConsumed)))
    }
}

// Stands in for firebase-sessions' TimeProvider: the wall-clock time, read through currentTime().
package unnamed

open class Clock {
    class Time(val ms: Long) {
        val seconds: Long get() = ms / 1000L
    }

    open fun currentTime(): Time = Time(System.currentTimeMillis())
}

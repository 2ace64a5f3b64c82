package app.timing

import app.units.TimingConstants

/**
 * Hands [delayMillis] and the base delay to the timer service; [reversed]
 * decides which of the two is passed first.
 */
class TimedSwapJob(
    private val reversed: Boolean,
    private val host: TimerHost,
    private val delayMillis: Long,
) {
    suspend fun run() {
        if (!reversed) {
            // When not reversed, the base delay is passed first; swapping the argument order is
            // the only difference between the branches.
            host.timerService.swap(
                TimingConstants.baseDelay,
                delayMillis,
            )
        } else {
            host.timerService.swap(
                delayMillis,
                TimingConstants.baseDelay,
            )
        }
    }
}

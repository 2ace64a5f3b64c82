package app.timing

/**
 * Holds a delay duration and passes it to the timer service when run.
 */
class TimedWaitJob(
    private val host: TimerHost,
    private val delayMillis: Long,
) {
    /** Perform the wait operation. */
    suspend fun run() {
        // delayMillis is forwarded as given; zero or negative values are not clamped here.
        host.timerService.sleep(delayMillis)
    }
}

package app.ui

class CollectJob(
    private val source: androidx.compose.foundation.lazy.LazyListState
) {
    suspend operator fun invoke() {
        // Passes the held source with a fixed second argument of 0.
        source.scrollToItem(0)
    }
}

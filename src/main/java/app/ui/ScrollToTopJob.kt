/*
 * Suspending job that jumps the held lazy list to index 0, without animation, when run in a scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScrollToTopJob(
    private val source: androidx.compose.foundation.lazy.LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls the held list back to its first item.
        source.scrollToItem(0)
    }
}

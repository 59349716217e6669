package app.ui

class DispatchJob(
    private val store: MainViewModel,
    private val index: Int
) {
    suspend operator fun invoke() {
        // Forwards the constructor index unchanged to the repository's update.
        store.repository.update(index)
    }
}

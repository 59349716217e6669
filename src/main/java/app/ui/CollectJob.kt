package app.ui

class CollectJob(
    private val source: C.F_2
) {
    suspend operator fun invoke() {
        // Passes the held source with a fixed second argument of 0.
        C.F_2.j(source, 0)
    }
}

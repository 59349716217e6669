package app.ui

import app.settings.ConstantTrueAction
import d3.k
import kotlin.jvm.internal.Ref

class ReadCountJob(
    private val result: Ref.IntRef,
    private val store: MainViewModel
) {
    suspend operator fun invoke() {
        // Written into the shared IntRef so the caller reads it afterwards.
        result.element = store.repository.countFlow
            .k(ConstantTrueAction(2, null))
            .toInt()
    }
}

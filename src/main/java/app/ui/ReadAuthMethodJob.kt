/*
 * Reads the first value emitted by the repository's authentication method flow and stores it,
 * converted to Int, in an IntRef. readAuthMethod creates that ref, runs the job on it and returns
 * its element.
 */
package app.ui

import app.settings.ConstantTrueAction
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class ReadAuthMethodJob(
    private val result: Ref.IntRef,
    private val store: MainViewModel
) {
    suspend operator fun invoke() {
        // Written into the shared IntRef so the caller reads it afterwards.
        @Suppress("UNCHECKED_CAST")
        result.element = store.repository.syncAuthenticationMethodFlow
            .first(ConstantTrueAction(2, null) as suspend (Int) -> Boolean)
            .toInt()
    }
}

/** The stored authentication method, read through [ReadAuthMethodJob]. */
suspend fun MainViewModel.readAuthMethod(): Int = Ref.IntRef().also { ReadAuthMethodJob(it, this)() }.element

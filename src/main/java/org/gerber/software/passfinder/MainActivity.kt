/*
 * Hosts the whole UI in one FragmentActivity: onCreate hands Compose the composable that
 * MainActivityContent returns for this activity and invokes it on the current composer.
 */
package org.gerber.software.passfinder

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import app.ui.MainActivityContent
import app.ui.VaultViewModel

/** The one activity: shows MainActivityContent, which sets [viewModel] and adds the file saver to the lifecycle. */
class MainActivity : FragmentActivity() {
    /**
     * lateinit, so reading it before the content has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VaultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainActivityContent(this, 1).invoke(currentComposer, 0) }
    }
}

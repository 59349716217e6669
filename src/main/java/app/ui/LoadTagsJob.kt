package app.ui

import V.M2_2
import c3.h_2
import d3.d_2

class LoadTagsJob(
    private val source: h_2,
    private val tagsView: M2_2
) {
    suspend operator fun invoke() {
        val flow = d_2(source, false)
        // Collects the flow built with false, passing 7 and tagsView.
        flow.b(B1.A_2(7, tagsView))
    }
}

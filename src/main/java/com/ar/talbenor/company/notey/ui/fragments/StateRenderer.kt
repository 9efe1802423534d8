package com.ar.talbenor.company.notey.ui.fragments

import intention.Intention
import kotlinx.coroutines.flow.FlowCollector
import lang.Checks
import state.State

/**
 * Shows the view model's states on the home screen; after any change the notes are loaded again.
 */
class StateRenderer(private val fragment: HomeFragment) : FlowCollector<State> {
    /**
     * Success draws nothing; it sends Load, and the Loaded state that follows redraws. Share is
     * ignored.
     */
    override suspend fun emit(value: State) {
        when (value) {
            is State.Loaded -> {
                // Kept on the fragment before the list is drawn.
                fragment.notes = value.items
                fragment.showNotes(value.items)
            }
            is State.Success -> fragment.viewModel.intentions.send(Intention.Load)
            is State.Error -> Checks.host(fragment).dialogHelper.showToast(value.message)
            is State.Share -> Unit
        }
    }
}

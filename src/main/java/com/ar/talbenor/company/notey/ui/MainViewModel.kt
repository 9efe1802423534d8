/*
 * Turns intentions sent into the unbounded channel into State values emitted on a shared flow. A
 * coroutine started in init collects the channel as a flow through IntentionCollector, which logs
 * each intention and hands it to reducingStates. That function runs the matching dao call on the
 * repository's database and emits Loaded, Success, Share or Error. A single collector handles
 * intentions one at a time, in the order they were sent.
 */
package com.ar.talbenor.company.notey.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.DebugLog.INSTANCE as Logger
import data.Repository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import intention.Intention
import state.State

class MainViewModel(private val repository: Repository) : ViewModel() {

    /**
     * With UNLIMITED capacity, send never suspends while the channel is open.
     */
    val intentions = Channel<Intention>(capacity = Channel.UNLIMITED)
    /**
     * With no replay or extra buffer, emit suspends until every current subscriber takes the
     * value; with no subscribers, the state is lost.
     */
    val states = MutableSharedFlow<State>(onBufferOverflow = BufferOverflow.SUSPEND)

    init {
        viewModelScope.launch {
            intentions.receiveAsFlow().collect(IntentionCollector())
        }
    }

    /**
     * Load, Finish and Share failures reach the outer catch, while the mutating intentions are
     * handled inside emitAndCatch.
     */
    private suspend fun reducingStates(intention: Intention) {
        try {
            when (intention) {
                is Intention.Load -> {
                    val items = repository.database.dao().getAll()
                    states.emit(State.Loaded(items))
                }

                is Intention.Add -> emitAndCatch {
                    repository.database.dao().insert(intention.note)
                }

                is Intention.AddAll -> emitAndCatch {
                    repository.database.dao().insertAll(intention.notes)
                }

                is Intention.Update -> emitAndCatch {
                    repository.database.dao().update(intention.note)
                }

                is Intention.Delete -> emitAndCatch {
                    repository.database.dao().delete(intention.note)
                }

                is Intention.DeleteAll -> emitAndCatch {
                    repository.database.dao().deleteAll()
                }

                is Intention.Finish -> states.emit(State.Success(done = true))

                is Intention.Share -> states.emit(State.Share(intention.title + "\n" + intention.content))
            }
        } catch (e: Exception) {
            Logger.error("This happened while reducing state for intention of $intention", e)
            states.emit(State.Error(e.message ?: e.toString()))
        }
    }

    /**
     * Emits Success only when block returns normally; an Exception emits an Error with its
     * message, or its toString when the message is null.
     */
    private suspend fun emitAndCatch(block: suspend () -> Unit) {
        try {
            block()
            states.emit(State.Success())
        } catch (e: Exception) {
            Logger.error("This happened while emitting something", e)
            states.emit(State.Error(e.message ?: e.toString()))
        }
    }

    // Logs every received intention and hands it to the state reducer
    private inner class IntentionCollector: FlowCollector<Intention> {
        override suspend fun emit(value: Intention) {
            Logger.info("intentionsProcessing: $value")
            // The next intention is not collected until this reduction, including its emit,
            // completes.
            reducingStates(intention = value)
        }
    }
}

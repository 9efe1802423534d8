package app.fragment;

import android.widget.Toast;

import com.ar.talbenor.company.notey.ui.fragments.AddFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.log.DebugLog;
import androidx.navigation.fragment.NavHostFragment;
import state.State;
import kotlin.Unit;

/**
 * Handles each emitted State: navigates up on a done completion, toasts a failure message and
 * logs any other state as an error.
 */
public final class AddFragmentCollector implements FlowCollector<State> {
    public final AddFragment fragment;

    public AddFragmentCollector(AddFragment addFragment) {
        this.fragment = addFragment;
    }

    @Override
    public final Object emit(State state, Continuation continuation) {
        if (state instanceof State.Success) {
            State.Success completed = (State.Success) state;
            // A Success state with done false does nothing.
            if (completed.getDone()) {
                NavHostFragment.findNavController(this.fragment).navigateUp();
            }
        } else if (state instanceof State.Error) {
            Toast.makeText(this.fragment.requireContext(), ((State.Error) state).getMessage(), Toast.LENGTH_LONG).show();
        } else {
            DebugLog.INSTANCE.e(String.valueOf(state));
        }
        // Returns Unit.INSTANCE for every state.
        return Unit.INSTANCE;
    }
}

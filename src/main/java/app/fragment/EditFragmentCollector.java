package app.fragment;

import android.widget.Toast;

import com.ar.talbenor.company.notey.ui.fragments.EditFragment;

import continuation.ContinuationHandle;
import flow.FlowReceiver;
import app.log.DebugLog;
import navigation.NavHelper;
import state.UiState;
import values.EmptyValue;

/**
 * Handles each emitted UiState: navigates up on a done completion, toasts a failure message and
 * logs any other state as an error.
 */
public final class EditFragmentCollector<T> implements FlowReceiver {
    public final EditFragment fragment;

    public EditFragmentCollector(EditFragment editFragment) {
        this.fragment = editFragment;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        UiState state = (UiState) obj;
        if (state instanceof UiState.Completed) {
            UiState.Completed completed = (UiState.Completed) state;
            // A Completed state with done false does nothing.
            if (completed.done) {
                NavHelper.findNavController(this.fragment).navigateUp();
            }
        } else if (state instanceof UiState.Failure) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.fragment.W(), ((UiState.Failure) state).message, 1).show();
        } else {
            DebugLog.logger.e(String.valueOf(state));
        }
        // Returns EmptyValue.INSTANCE for every state.
        return EmptyValue.INSTANCE;
    }
}

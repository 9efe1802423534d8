package app.di;

import com.ar.talbenor.company.notey.ui.MainActivity;

/**
 * Implemented by the activity component to inject the MainActivity.
 */
public interface MainActivityInjector {
    /**
     * The cast in HiltMainActivity.inject needs the activity component to implement this.
     */
    void injectMainActivity(MainActivity mainActivity);
}

package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import com.ar.talbenor.company.notey.ui.fragments.EditFragment;

import component.ComponentHolder;
import contextstate.ContextState;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import util.Utils;
import viewmodel.ViewModelFactories;

/**
 * Base of EditFragment: builds one context wrapper, injects through EditFragmentInjector at most
 * once and wraps the view model factory.
 */
public abstract class HiltEditFragment extends Fragment implements ComponentHolder {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextReady;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting. D and E both hold the inject block, and this flag keeps it to one run.
     */
    public boolean injected = false;

    public HiltEditFragment() {
        super();
    }

    public HiltEditFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Checks that the existing wrapper belongs to this activity, then injects once.
    @Override
    public final void D(Activity activity) {
        N = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        Utils.checkState(wrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // Runs after the check, so the check sees the earlier wrapper and not one built here.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EditFragmentInjector) generatedComponent())
                    .injectEditFragment((EditFragment) this);
        }
    }

    @Override
    public final void E(Context context) {
        // super.E runs first, then the wrapper is built and injection happens unless D already did
        // it.
        super.E(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EditFragmentInjector) generatedComponent())
                    .injectEditFragment((EditFragment) this);
        }
    }

    @Override
    public final Context i() {
        // Null only while super.i() is null and the wrapper was never marked ready; otherwise the
        // same cached wrapper is returned.
        if (super.i() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Inflates views in the wrapped context.
    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Each call makes a new wrapper around the inflater rather than reusing contextWrapper.
        return inflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Built once; the first context and its readiness are kept even if super.i() changes
        // later.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager$FragmentContextWrapper(super.i(), this);
            contextReady = ContextState.isReady(super.i());
        }
    }

    /**
     * Returns the component managed by this fragment, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: exactly one manager is created, and the
        // unlocked read sees it fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final k0_2.b_2 k() {
        // The default factory from super.k() is passed through ViewModelFactories.wrap.
        return ViewModelFactories.wrap(this, super.k());
    }
}

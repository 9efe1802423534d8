package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ar.talbenor.company.notey.ui.fragments.AddFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

import util.Utils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of AddFragment: builds one context wrapper, injects through AddFragmentInjector at most
 * once and wraps the view model factory.
 */
public abstract class HiltAddFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextReady;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting. Both onAttach methods hold the inject block, and this flag keeps it
     * to one run.
     */
    public boolean injected = false;

    public HiltAddFragment() {
        super();
    }

    public HiltAddFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Checks that the existing wrapper belongs to this activity, then injects once.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        Utils.checkState(wrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // Runs after the check, so the check sees the earlier wrapper and not one built here.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AddFragmentInjector) generatedComponent())
                    .injectAddFragment((AddFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, then the wrapper is built and injection happens unless
        // onAttach(Activity) already did it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AddFragmentInjector) generatedComponent())
                    .injectAddFragment((AddFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null only while super.getContext() is null and the wrapper was never marked ready; otherwise the
        // same cached wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Inflates views in the wrapped context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater rather than reusing contextWrapper.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Built once; the first context and its readiness are kept even if super.getContext() changes
        // later.
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super.getDefaultViewModelProviderFactory() is passed through
        // DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

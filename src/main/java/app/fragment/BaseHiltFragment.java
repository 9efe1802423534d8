/*
 * Hilt-style fragment base that builds a FragmentComponentManager lazily and wraps the fragment's
 * context so lookups through it reach the fragment's component. It injects the instance once, on
 * the first attach. The component is created under double-checked locking on componentLock.
 * initContextWrapper runs before getContext or the inflater hand out the wrapper. Both onAttach
 * overloads inject through SplashFragmentInjector and cast this to SplashFragment, so injection
 * requires the instance to be a SplashFragment.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ar.talbenor.company.notey.ui.fragments.SplashFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import util.Utils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;

    public boolean contextValid;

    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * that another thread created.
     */
    public volatile FragmentComponentManager componentManager;

    public BaseHiltFragment() {
        super();
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Monitor that guards only the first creation of componentManager.
     */
    public final Object componentLock = new Object();

    @java.lang.Override()
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
        // A repeat attach is accepted only when no wrapper exists yet or the existing wrapper
        // resolves to this same activity. A different activity fails the state check, because the
        // wrapper keeps pointing at the first one.
        Utils.checkState(fragmentContextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) ==
                activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");


        initContextWrapper();
        // The injected flag makes injection happen once per instance even if attach runs more than
        // once.
        if (!injected) {
            injected = true;
            ((app.fragment.SplashFragmentInjector) generatedComponent()).injectSplashFragment((SplashFragment) (this));
        }
    }

    @java.lang.Override()
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((app.fragment.SplashFragmentInjector) generatedComponent()).injectSplashFragment((SplashFragment) (this));
        }
    }

    @java.lang.Override()
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper so that views inflated for this
        // fragment resolve against the fragment's component.
        android.content.Context context = FragmentComponentManager.createContextWrapper(inflater, BaseHiltFragment.this);
        return inflater.cloneInContext(context);
    }

    @java.lang.Override()
    public final Context getContext() {
        // Before attach the wrapper is unset and contextValid is false, so this returns null like
        // the platform does. Once contextValid is true, the wrapper is returned even after
        // super.getContext() becomes null.
        if (super.getContext() == null && !contextValid) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Built only once, so later calls keep the first wrapper, which the state check in
        // onAttach compares against.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the getContext fix is disabled. When it is, getContext keeps
            // returning the wrapper after detach.
            contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean injected = false;

    @java.lang.Override()
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The standard factory is passed to DefaultViewModelFactories.getFragmentFactory rather
        // than returned as is.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

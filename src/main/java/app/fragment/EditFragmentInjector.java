package app.fragment;

import com.ar.talbenor.company.notey.ui.fragments.EditFragment;

/**
 * HiltEditFragment casts its generatedComponent() to this type to inject the EditFragment.
 */
public interface EditFragmentInjector {
  void injectEditFragment(EditFragment unsafeDiscardData);
}

/*
 * HiltAddFragment casts its generated component to this interface and injects once through it.
 */
package app.fragment;

import com.ar.talbenor.company.notey.ui.fragments.AddFragment;

public interface AddFragmentInjector {
  void injectAddFragment(AddFragment unsafeDiscardData);
}

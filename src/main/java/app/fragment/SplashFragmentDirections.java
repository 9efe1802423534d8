/*
 * Navigation directions that leave the splash screen. One action goes to the add screen with an
 * optional "content" string, and one argument-free action goes to the home screen. The static
 * Companion holder has a factory method for each. The add action's equality and hash depend only
 * on its content. Its bundle always holds the "content" key, which is null when no content was
 * given.
 */
package app.fragment;

import android.os.Bundle;

import com.ar.talbenor.company.notey.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class SplashFragmentDirections {

    /**
     * Shared holder of the actions.
     */
    public static final SplashFragmentDirections.ActionsHolder Companion = new SplashFragmentDirections.ActionsHolder();

    public static final class ActionSplashFragmentToAddFragment implements NavDirections {

        public final String content;

        public final int actionId;

        public ActionSplashFragmentToAddFragment(String content) {
            this.content = content;
            this.actionId = R.id.action_splashFragment_to_addFragment;
        }

        public ActionSplashFragmentToAddFragment() {
            this(null);
        }

        @Override
        public final String toString() {
            return "ActionSplashFragmentToAddFragment(content=" + content + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplashFragmentDirections.ActionSplashFragmentToAddFragment)) {
                return false;
            }
            SplashFragmentDirections.ActionSplashFragmentToAddFragment that =
                    (SplashFragmentDirections.ActionSplashFragmentToAddFragment) other;
            if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: null content gives 0, and equal strings give equal hashes.
            return this.content == null ? 0 : this.content.hashCode();
        }

        @Override
        public final Bundle getArguments() {
            var result = new Bundle();
            result.putString("content", this.content);
            return result;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }
    }

    public static final class ActionsHolder {
        /**
         * Returns the splash-to-add action with content passed through unchanged. A null here
         * equals an instance made by the no-argument constructor.
         */
        public final ActionSplashFragmentToAddFragment actionSplashFragmentToSharedText(String content) {
            return new ActionSplashFragmentToAddFragment(content);
        }

        public final NavDirections actionSplashFragmentToHomeFragment() {
            // The home action has no arguments, so an ActionOnlyNavDirections holding just the id
            // is enough.
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
        }
    }
}

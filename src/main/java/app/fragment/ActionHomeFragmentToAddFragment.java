/*
 * Navigation direction from the home screen to the add screen. It carries an optional string that
 * getArguments puts into a Bundle under the key "content". Equality and hashing look only at that
 * string, so two instances with equal or both-null content compare equal. The action id is fixed
 * when the object is built.
 */
package app.fragment;

import android.os.Bundle;

import com.ar.talbenor.company.notey.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionHomeFragmentToAddFragment implements NavDirections {

    public final String content;
    public final int actionId;

    public ActionHomeFragmentToAddFragment(String content) {
        this.content = content;
        this.actionId = R.id.action_homeFragment_to_addFragment;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToAddFragment(content=" + content + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ActionHomeFragmentToAddFragment))
            return false;
        ActionHomeFragmentToAddFragment that = (ActionHomeFragmentToAddFragment) other;
        if (!Intrinsics.areEqual(this.content, that.content))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null content hashes to 0. This matches equals, where Intrinsics.areEqual treats two
        // null contents as equal.
        return this.content == null ? 0 : this.content.hashCode();
    }

    public ActionHomeFragmentToAddFragment() {
        // Delegates with null, so the argument bundle still holds the "content" key, mapped to a
        // null value.
        this(null);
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

/*
 * Carries the optional, nullable content string for the add screen as navigation arguments.
 * fromBundle reads it from a Bundle under the key "content", and the no-argument constructor
 * yields the same null content as an absent key. equals, hashCode and toString depend on content
 * alone.
 */
package app.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the add screen.
 */
public final class AddFragmentArgs implements NavArgs {
    public final String content;

    public AddFragmentArgs() {
        this.content = null;
    }

    public static final AddFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null both give null content.
        return new AddFragmentArgs(bundle.containsKey("content") ? bundle.getString("content") : null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFragmentArgs)) {
            return false;
        }
        AddFragmentArgs addFragmentArgs = (AddFragmentArgs) obj;
        return Intrinsics.areEqual(this.content, addFragmentArgs.content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String content = this.content;
        // Null content hashes to 0, which is consistent with Intrinsics.areEqual treating two
        // nulls as equal.
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AddFragmentArgs(content=").append(this.content).append(')').toString();
    }

    public AddFragmentArgs(String content) {
        this.content = content;
    }
}

/*
 * Immutable map key that identifies a client by API, options and instance tag. The hash is
 * computed once from all three parts. equals compares the same three with null-tolerant equality,
 * so keys built from equal parts match in hash maps.
 */
package app.play.services;

import java.util.Arrays;

import api.ServiceApi;
import common.ObjectUtils;

public final class ApiKey<O extends ServiceApi.Options> {
    public final ServiceApi<O> api;
    public final O options;
    public final String instanceTag;
    public final int hash;

    public ApiKey(ServiceApi<O> api, O options, String instanceTag) {
        this.api = api;
        this.options = options;
        this.instanceTag = instanceTag;
        // Arrays.hashCode accepts null elements; a null instanceTag, for example, contributes 0 to
        // the hash.
        this.hash = Arrays.hashCode(new Object[]{api, options, instanceTag});
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            if (o == this) return true;
            if (!(o instanceof ApiKey)) return false;
            ApiKey<?> apiKey = (ApiKey<?>) o;
            return ObjectUtils.equal(this.api, apiKey.api) && ObjectUtils.equal(this.options, apiKey.options) && ObjectUtils.equal(this.instanceTag, apiKey.instanceTag);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

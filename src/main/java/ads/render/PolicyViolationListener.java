/*
 * Copies a non-empty policy_violations entry from the params into the owning AdState, but only
 * while the policy-violation flag is on.
 */
package ads.render;

import android.text.TextUtils;

import java.util.HashMap;

public final class PolicyViolationListener implements ParamsListener {
    public final AdState owner;

    public PolicyViolationListener(AdState owner) {
        this.owner = owner;
    }

    @Override
    public final void fillParams(HashMap params) {
        FlagKey flag = FlagDefinitions.policyViolationsEnabled;
        // Unboxes the flag value, so a missing entry would throw NullPointerException here.
        if (!((Boolean) client.ClientSettings.instance.flags.get(flag))) {
            return;
        }
        String violations = (String) params.get("policy_violations");
        // Both null and empty strings leave the earlier value in place.
        if (TextUtils.isEmpty(violations)) {
            return;
        }
        AdState target = this.owner;
        // Writes under the AdState monitor, so code that synchronizes on the same object sees the
        // update.
        synchronized (target) {
            target.policyViolations = violations;
        }
    }
}

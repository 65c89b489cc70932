// Stand-in for an AppLovin SDK internal (not served): compile only.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public class n {
    public static void a(n s, AppLovinSdk.SdkInitializationListener l) {
    }
}

// Stand-in for the AppLovin SDK (not served): only the init listener type the code names.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
    }
}

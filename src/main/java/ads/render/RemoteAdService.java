/*
 * Binder interface to a remote ad service. Callers read the app and instance details and a
 * timestamp from it, and initialize it with a wrapped context plus settings and script strings.
 * They can then push events, consent, the screen name and the user id. Each call may throw
 * RemoteException across the process boundary.
 */
package ads.render;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdService extends IInterface {
    String getAppId() throws RemoteException;

    String getAppName() throws RemoteException;

    String getAppVersion() throws RemoteException;

    String getInstanceId() throws RemoteException;

    String getOrigin() throws RemoteException;

    long getTimestamp() throws RemoteException;

    void initialize(dynamic.ObjectWrapper context, String settingsString, String adScript) throws RemoteException;

    void logEvent(String origin, String eventName, Bundle params) throws RemoteException;

    void setConsent(Bundle consent) throws RemoteException;

    void setScreenName(String screenName) throws RemoteException;

    void setUserId(String userId) throws RemoteException;
}

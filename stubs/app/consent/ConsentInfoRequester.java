// Stand-in for the consent SDK's info-update requester (not served): its executor runs the request in place.
package app.consent;

import java.util.concurrent.Executor;

public class ConsentInfoRequester {
    public final Executor executor = Runnable::run;
}

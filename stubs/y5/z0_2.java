// Stand-in for the consent SDK's info-update requester (not served): c runs the request in place.
package y5;

import java.util.concurrent.Executor;

public class z0_2 {
    public final Executor c = Runnable::run;
}

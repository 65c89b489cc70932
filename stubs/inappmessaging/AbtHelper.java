// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inappmessaging;

import abt.AbtException;
import abt.ExperimentInfo;

public class AbtHelper {
    public AbTesting abTesting;

    public interface AbTesting {
        void reportActiveExperiment(ExperimentInfo i) throws AbtException;
    }
}

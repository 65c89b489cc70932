// Stand-in for a Firebase A/B Testing internal (not served): compile only.
package abt;

import java.util.Date;

public class ExperimentInfo {
    /**
     * Every argument is ignored and nothing is stored here, unlike Firebase's ExperimentInfo,
     * which keeps these experiment details.
     */
    public ExperimentInfo(String id, String variant, String trigger, Date start, long timeout, long ttl) {
    }
}

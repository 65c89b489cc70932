// Stand-in for the start-up SDK set-up call (not served): nothing to set up.
package app.util;

public class AppSetup {
    public static void init() {
    }
}

// Stand-in for a Firebase task-utils internal (not served): compile only.
package app.taskutil;

import java.util.concurrent.ExecutorService;

public final class TaskUtils {
    public static ExecutorService executor;
}

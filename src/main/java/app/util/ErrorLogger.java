/*
 * Logs the exception at error level with the message a-b, for example 3-7.
 */
package app.util;

import android.util.Log;

public class ErrorLogger {
    public static void log(Exception e, int a, int b) {
        Log.e("ErrorLogger", a + "-" + b, e);
    }
}

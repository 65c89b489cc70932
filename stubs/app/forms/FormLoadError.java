// Stand-in for the consent SDK's form error (not served): lets the app's code run.
package app.forms;

public class FormLoadError {
    public final int code;
    public final String message;

    public FormLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

// Stand-in for the consent SDK's internal error (not served): lets the app's code run.
package app.consentform;

import app.forms.FormLoadError;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormLoadError asFormError() {
        return new FormLoadError(code, message);
    }
}

// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package app.actions;

import app.emitters.Emission;

public interface ActionCallback {
    void subscribe(Emission.Emitter e);
}

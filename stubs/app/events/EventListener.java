// Stand-in for a Firebase analytics-connector internal (not served): compile only.
package app.events;

public interface EventListener {
    void onEventLogged(Event e);
}

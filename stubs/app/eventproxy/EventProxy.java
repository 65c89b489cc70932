// Stand-in for a Firebase analytics-connector internal (not served): compile only.
package app.eventproxy;

import app.events.Event;
import app.events.EventListener;

import java.util.List;

public class EventProxy {
    public EventListener listener;
    public List<Event> pendingEvents;
}

// Stand-in for a Firebase analytics-connector internal (not served): compile only.
package app.events;

public class Event {
}

// Stand-in for an ad SDK internal type (not served).
package graph;
public class RequestComponent {
public RequestComponent(Object... a) {}
}

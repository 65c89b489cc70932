// Stand-in for an ad SDK internal type (not served).
package graph;
public class RequestModule {
public RequestModule(Object... a) {}
}

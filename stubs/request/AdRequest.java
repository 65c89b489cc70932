// Stand-in for an ad SDK internal type (not served).
package request;
public class AdRequest {
public AdRequest(Object... a) {}
}

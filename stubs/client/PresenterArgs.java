// Stand-in for an ad SDK internal type (not served).
package client;
public class PresenterArgs {
public PresenterArgs(Object... a) {}
}

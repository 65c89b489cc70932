// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestParamsModule {
public RequestParamsModule(Object... a) {}
}

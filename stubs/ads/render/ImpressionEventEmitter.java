// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ImpressionEventEmitter {
public ImpressionEventEmitter(Object... a) {}
}

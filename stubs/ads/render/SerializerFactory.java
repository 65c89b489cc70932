// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SerializerFactory {
public SerializerFactory(Object... a) {}
}

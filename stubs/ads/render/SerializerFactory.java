// Ad SDK stand-in (not served).
package ads.render;
public class SerializerFactory {
public SerializerFactory(Object... a) {}
}

// Ad SDK stand-in (not served).
package ads.render;
public class MetadataEmitterFactory {
public MetadataEmitterFactory(Object... a) {}
}

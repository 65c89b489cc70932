// Ad SDK stand-in (not served).
package ads.render;
public class QualityFactory {
public QualityFactory(Object... a) {}
}

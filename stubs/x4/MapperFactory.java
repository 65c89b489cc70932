// Stand-in for an ad SDK internal type (not served).
package x4;
public class MapperFactory {
public MapperFactory(Object... a) {}
}

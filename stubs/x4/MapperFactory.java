// Ad SDK stand-in (not served).
package x4;
public class MapperFactory {
public MapperFactory(Object... a) {}
}

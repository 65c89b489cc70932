// Ad SDK stand-in (not served).
package shared;
public class MappedFactory {
public MappedFactory(Object... a) {}
}

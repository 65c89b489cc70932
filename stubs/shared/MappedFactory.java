// Stand-in for an ad SDK internal type (not served).
package shared;
public class MappedFactory {
public MappedFactory(Object... a) {}
}

// Ad SDK stand-in (not served).
package ads.render;
public class StringValue {
public StringValue(Object... a) {}
}

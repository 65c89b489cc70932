// Ad SDK stand-in (not served).
package ads.render;
public class SourceBinding {
public SourceBinding(Object... a) {}
}

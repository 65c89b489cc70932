// Ad SDK stand-in (not served).
package ads.render;
public class ContextQueryFactory {
public ContextQueryFactory(Object... a) {}
}

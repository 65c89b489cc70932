// Ad SDK stand-in (not served).
package ads.render;
public class QueryFactory {
public QueryFactory(Object... a) {}
}

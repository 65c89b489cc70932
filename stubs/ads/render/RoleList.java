// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RoleList {
public RoleList(Object... a) {}
public static ads.render.RoleListCursor EMPTY_CURSOR;
}

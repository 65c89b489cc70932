// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ArrayRoleList {
public ArrayRoleList(Object... a) {}
public static ads.render.RoleList EMPTY;
}

// Stand-in for the player's array-backed immutable list (not served).
package ads.render;

public class ArrayRoleList extends RoleList {
    public static final RoleList EMPTY = new ArrayRoleList();
}

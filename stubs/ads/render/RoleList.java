// Stand-in for the player's immutable list (not served).
package ads.render;

public class RoleList {
    public static final RoleListCursor EMPTY_CURSOR = new RoleListCursor();
}

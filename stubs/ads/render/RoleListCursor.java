// Stand-in for the player's list iterator (not served).
package ads.render;

public class RoleListCursor {}

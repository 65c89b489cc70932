// Stand-in for the player's empty timeline (not served).
package ads.render;

public class Markers {
    public static final Markers empty = new Markers();
}

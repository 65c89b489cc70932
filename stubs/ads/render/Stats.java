// Stand-in for the player's period statistics (not served).
package ads.render;

public class Stats {
    public final Groups groups = new Groups();

    public static class Groups {
        public Object getGroup(int i) { return this; }
    }
}

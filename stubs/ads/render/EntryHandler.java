// Stand-in for the player's session listener callback (not served).
package ads.render;

public interface EntryHandler {
    void update(TrackEvent event, String id);
}

// Stand-in for the player's session listener (not served).
package ads.render;

public interface EntryListener {}

// Stand-in for the player's timeline window cache (not served).
package ads.render;

public class Cache {}

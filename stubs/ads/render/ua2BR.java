// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ua2BR implements ads.render.db2 {
public ua2BR(Object... a) {}
}

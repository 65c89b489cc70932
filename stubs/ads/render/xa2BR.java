// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class xa2BR {
public xa2BR(Object... a) {}
}

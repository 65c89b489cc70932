// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class qe1 {
public qe1(Object... a) {}
}

// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class f41 {
public f41(Object... a) {}
}

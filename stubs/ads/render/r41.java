// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class r41 {
public r41(Object... a) {}
}

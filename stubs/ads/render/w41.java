// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class w41 {
public w41(Object... a) {}
}

// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class m41 {
public m41(Object... a) {}
}

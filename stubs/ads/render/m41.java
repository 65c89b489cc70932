// Ad SDK stand-in (not served).
package ads.render;
public class m41 {
public m41(Object... a) {}
}

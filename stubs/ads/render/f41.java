// Ad SDK stand-in (not served).
package ads.render;
public class f41 {
public f41(Object... a) {}
}

// Ad SDK stand-in (not served).
package ads.render;
public class r41 {
public r41(Object... a) {}
}

// Ad SDK stand-in (not served).
package ads.render;
public class w41 {
public w41(Object... a) {}
}

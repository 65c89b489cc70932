// Ad SDK stand-in (not served).
package ads.render;
public class fk0 {
public fk0(Object... a) {}
}

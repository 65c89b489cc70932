// Ad SDK stand-in (not served).
package ads.render;
public class ConsentReader {
public ConsentReader(Object... a) {}
}

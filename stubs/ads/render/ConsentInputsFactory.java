// Ad SDK stand-in (not served).
package ads.render;
public class ConsentInputsFactory {
public ConsentInputsFactory(Object... a) {}
}

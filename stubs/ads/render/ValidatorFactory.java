// Ad SDK stand-in (not served).
package ads.render;
public class ValidatorFactory {
public ValidatorFactory(Object... a) {}
}

// Ad SDK stand-in (not served).
package ads.render;
public class JobDataFactory {
public JobDataFactory(Object... a) {}
}

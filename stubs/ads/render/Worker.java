// Ad SDK stand-in (not served).
package ads.render;
public class Worker {
public Worker(Object... a) {}
}

// Ad SDK stand-in (not served).
package ads.render;
public class vk0 {
public vk0(Object... a) {}
}

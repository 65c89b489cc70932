// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class vk0 {
public vk0(Object... a) {}
}

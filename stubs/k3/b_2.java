// Stand-in for the image loader's Request (not served).
package k3;

public interface b_2 {
}

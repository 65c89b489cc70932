// Stand-in for the image loader's SizeReadyCallback (not served).
package l3;

public interface b_2 {
}

// Stand-in for the image loader's Util: f is isValidDimensions.
package o3;

public final class j_2 {
    public static boolean f(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}

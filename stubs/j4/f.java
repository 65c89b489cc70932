// Stand-in for the ad SDK's banner size (not served): lets the app's code run.
package j4;

public class f {
    public static final f i = new f(320, 50);
    public static final f l = new f(-1, -2);
    public final int a;
    public final int b;
    public boolean d;

    public f(int width, int height) {
        a = width;
        b = height;
    }
}

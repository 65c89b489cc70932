// Stand-in for a Firebase datatransport internal (not served): compile only.
package f4;

public class r_2 {
    public void d(int count, b4.c_2.a_2 r, String source) {
    }

    public interface a_2 {
        Object apply(Object o);
    }
}

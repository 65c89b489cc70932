// Ad SDK stand-in (not served).
package ads.render;
public class zd0 {
public static Object A, B, H, J, K, L, N, O, U, V, W, X, Y, a0, b0, c0, d0, e0, f0, g, g0, h, i0, j0, k, k0, l, m, n, o0, p, q, s, t, u, y, z;
public static qe1 o;
public static <T> T B(Object... a) { return null; }
public static <T> T C(Object... a) { return null; }
public static <T> T D(Object... a) { return null; }
public static <T> T E(Object... a) { return null; }
public static <T> T G(Object... a) { return null; }
public static <T> T H(Object... a) { return null; }
public static <T> T I(Object... a) { return null; }
public static <T> T J(Object... a) { return null; }
public static <T> T K(Object... a) { return null; }
public static <T> T L(Object... a) { return null; }
public static <T> T M(Object... a) { return null; }
public static <T> T N(Object... a) { return null; }
public static <T> T O(Object... a) { return null; }
public static <T> T P(Object... a) { return null; }
public static <T> T Q(Object... a) { return null; }
public static <T> T R(Object... a) { return null; }
public static <T> T S(Object... a) { return null; }
public static <T> T T(Object... a) { return null; }
public static <T> T U(Object... a) { return null; }
public static <T> T V(Object... a) { return null; }
public static <T> T W(Object... a) { return null; }
public static <T> T X(Object... a) { return null; }
public static <T> T Y(Object... a) { return null; }
public static <T> T Z(Object... a) { return null; }
public static <T> T a0(Object... a) { return null; }
public static <T> T b0(Object... a) { return null; }
public static <T> T c0(Object... a) { return null; }
public static <T> T d0(Object... a) { return null; }
public static <T> T e0(Object... a) { return null; }
public static <T> T s(Object... a) { return null; }
public static <T> T t(Object... a) { return null; }
public static <T> T u(Object... a) { return null; }
public static <T> T v(Object... a) { return null; }
public static <T> T x(Object... a) { return null; }
public static <T> T y(Object... a) { return null; }
public static <T> T z(Object... a) { return null; }
}

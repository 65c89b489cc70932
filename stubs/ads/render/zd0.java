// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class zd0 {
public zd0(Object... a) {}
public static java.lang.Object A;
public static java.lang.Object B;
public static java.lang.Object H;
public static java.lang.Object J;
public static java.lang.Object K;
public static java.lang.Object L;
public static java.lang.Object N;
public static java.lang.Object O;
public static java.lang.Object U;
public static java.lang.Object V;
public static java.lang.Object W;
public static java.lang.Object X;
public static java.lang.Object Y;
public static java.lang.Object a0;
public static java.lang.Object b0;
public static java.lang.Object c0;
public static java.lang.Object d0;
public static java.lang.Object e0;
public static java.lang.Object f0;
public static java.lang.Object g;
public static java.lang.Object g0;
public static java.lang.Object h;
public static java.lang.Object i0;
public static java.lang.Object j0;
public static java.lang.Object k;
public static java.lang.Object k0;
public static java.lang.Object l;
public static java.lang.Object m;
public static java.lang.Object n;
public static ads.render.qe1 o;
public static java.lang.Object o0;
public static java.lang.Object p;
public static java.lang.Object q;
public static java.lang.Object s;
public static java.lang.Object t;
public static java.lang.Object u;
public static java.lang.Object y;
public static java.lang.Object z;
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

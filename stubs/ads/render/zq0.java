// Ad SDK stand-in (not served).
package ads.render;
public class zq0 {
public zq0(Object... a) {}
public ak0 a() { return null; }
public ol0 b() { return null; }
public me0 c(p4.q2_2 a0, u32 a1, uq0 a2) { return null; }
public ye0 d(p4.q2_2 a0, u32 a1, vs0 a2) { return null; }
}

// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class zq0 {
public zq0(Object... a) {}
public ads.render.ak0 a() { return null; }
public ads.render.ol0 b() { return null; }
public ads.render.me0 c(p4.q2_2 a0, ads.render.u32 a1, ads.render.uq0 a2) { return null; }
public ads.render.ye0 d(p4.q2_2 a0, ads.render.u32 a1, ads.render.vs0 a2) { return null; }
}

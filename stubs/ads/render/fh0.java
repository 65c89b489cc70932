// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class fh0 {
public fh0(Object... a) {}
public ads.render.qe1 t() { return null; }
public ads.render.ol0 zzc() { return null; }
public ads.render.ak0 D() { return null; }
public ads.render.xi1 u() { return null; }
public ads.render.cg1 w() { return null; }
public ads.render.ae0 a(p4.q2_2 a0, ads.render.bh0 a1) { return null; }
}

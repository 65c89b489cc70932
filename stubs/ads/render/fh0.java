// Ad SDK stand-in (not served).
package ads.render;
public class fh0 {
public fh0(Object... a) {}
public qe1 t() { return null; }
public ol0 zzc() { return null; }
public ak0 D() { return null; }
public xi1 u() { return null; }
public cg1 w() { return null; }
public ae0 a(p4.q2_2 a0, bh0 a1) { return null; }
}

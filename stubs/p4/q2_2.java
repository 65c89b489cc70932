// Ad SDK stand-in (not served).
package p4;
public class q2_2 {}

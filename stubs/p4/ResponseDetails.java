// Ad SDK stand-in (not served).
package p4;
public class ResponseDetails implements ads.render.ResponseDetails {}

// Ad SDK stand-in (not served).
package ads.render;
public class u32 {}

// Ad SDK stand-in (not served).
package ads.render;
public class wa2BR extends wa2 {}

// Ad SDK stand-in (not served).
package ads.render;
public class ua2BR implements db2 {}

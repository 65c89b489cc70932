// Ad SDK stand-in (not served).
package params;
public class Config extends ads.render.RequestConfig {}

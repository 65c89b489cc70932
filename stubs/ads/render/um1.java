// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class um1 {}

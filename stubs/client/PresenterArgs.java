// Ad SDK stand-in (not served).
package client;
public class PresenterArgs {}

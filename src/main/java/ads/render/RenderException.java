/*
 * Checked exception pairing a RenderErrorReason with either a message or a wrapped RenderFailure
 * cause.
 */
package ads.render;

public final class RenderException extends Exception {
   public final RenderErrorReason reason;

   public RenderException(String message, RenderErrorReason reason) {
      super(message);
      this.reason = reason;
   }

   public RenderException(RenderFailure cause, RenderErrorReason reason) {
      super(cause);
      this.reason = reason;
   }
}

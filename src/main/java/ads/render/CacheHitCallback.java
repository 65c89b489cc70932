/*
 * Logs one message when a cache-hit notification fails and another when it succeeds, without using
 * the error or the result.
 */
package ads.render;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CacheHitCallback implements ut1 {
    @Override
    public void g(Throwable error) {
        r4.a1_2.k("Notification of cache hit failed.");
    }

    @Override
    public void c(@NullableDecl Object result) {
        r4.a1_2.k("Notification of cache hit successful.");
    }
}

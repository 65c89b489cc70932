// Stand-in for an ad SDK internal type (not served).
package org.checkerframework.checker.nullness.compatqual;
public @interface NullableDecl {}

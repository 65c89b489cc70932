// Stand-in for the checker framework nullness annotation (not served).
package org.checkerframework.checker.nullness.compatqual;
public @interface NullableDecl {}

// Stand-in for a Firebase A/B Testing internal (not served): compile only.
package abt;

/**
 * Only a no-argument constructor exists here, unlike Firebase's AbtException, which takes a
 * message.
 */
public class AbtException extends Exception {
}

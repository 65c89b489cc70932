/*
 * Plain holder for a blocked phone number and its contact name.
 */
package model;

public class BlockedNumber {
    public String phoneNumber;
    public String contactName;
}

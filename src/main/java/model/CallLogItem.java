/*
 * Plain holder for one call-log number and its timestamp string.
 */
package model;

public class CallLogItem {
    public String number;
    public String timestamp;
}

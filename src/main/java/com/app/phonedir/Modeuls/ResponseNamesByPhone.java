/*
 * Plain holder for one contact name and its id.
 */
package com.app.phonedir.Modeuls;

public class ResponseNamesByPhone {
    public String CONTACT_NAME, CONTACT_ID;
}

/*
 * Plain holder for one contact's ids, lookup URI, name, phone forms, country code and validity.
 */
package com.app.phonedir.Modeuls;

public class ContactInfo {
    public String CONTACT_ID, CONTACT_ID_IN_DEVICE, CONTENT_LOOKUP_URI, CONTACT_NAME, PHONE, CLEAN_PHONE, COUNTRY_CODE;
    public boolean IS_VALID;
}

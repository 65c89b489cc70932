/*
 * Plain holder for request fields: type, contact data, app identity, tokens and the store flag.
 */
package com.app.phonedir.Modeuls;

public class RequestQuery {
    public String REQUEST_TYPE, COUNTRY_CODE, CONTACT_PHONE_NO, CONTACT_NAME, CONTACT_ID, APPLICATION_ID,
            APPLICATION_VERSION_NAME, FIREBASE_ID, T0KEN, TOKAN, REC_SER;
    public boolean INSTALLED_FROM_GOOGLE_STORE;
}

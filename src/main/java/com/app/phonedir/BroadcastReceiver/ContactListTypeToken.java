/*
 * Gson type token for parsing a lookup response into a list of ResponseNamesByPhone.
 */
package com.app.phonedir.BroadcastReceiver;

import com.app.phonedir.Modeuls.ResponseNamesByPhone;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ContactListTypeToken extends TypeToken<ArrayList<ResponseNamesByPhone>> {
}

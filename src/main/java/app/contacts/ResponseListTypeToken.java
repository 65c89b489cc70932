/*
 * Captures ArrayList<ResponseNamesByPhone> as a reflected type for Gson.
 */
package app.contacts;

import com.app.phonedir.Modeuls.ResponseNamesByPhone;

import java.util.ArrayList;

public final class ResponseListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList< ResponseNamesByPhone >> {}

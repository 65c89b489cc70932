/*
 * Holds the same captured ArrayList<BlockedNumber> type; loadBlockList passes its getType() to
 * Gson.
 */
package app.contacts;

import model.BlockedNumber;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class BlockListTypeToken extends TypeToken<ArrayList<BlockedNumber>> {

}

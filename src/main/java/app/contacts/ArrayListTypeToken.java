package app.contacts;

import app.model.BlockedNumber;

import java.util.ArrayList;

import typeinfo.TypeReference;

public final class ArrayListTypeToken extends TypeReference<ArrayList<BlockedNumber>> {

}

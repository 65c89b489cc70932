package app.contacts;

import java.util.ArrayList;

import model.BlockedNumber;
import types.TypeReference;

public final class ArrayListTypeToken extends TypeReference<ArrayList<BlockedNumber>> {
}

/*
 * Appends a new CountryInfo to the list, with the ISO code stored in CountryFlg beside the code
 * and name.
 */
package app.util;

import com.app.phonedir.Modeuls.CountryInfo;

import java.util.ArrayList;

public class CountryHelper {
    public static void addCountry(String code, String name, String iso, ArrayList<CountryInfo> list) {
        CountryInfo c = new CountryInfo();
        c.CountryCode = code;
        c.CountryName = name;
        c.CountryFlg = iso;
        list.add(c);
    }
}

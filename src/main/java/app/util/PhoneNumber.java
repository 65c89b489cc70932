/*
 * Splits phone text into a national number and a country calling code with libphonenumber, and
 * records whether the number is valid. parse fills the fields in place and returns this. The
 * static check takes the two parts already split.
 */
package app.util;

import com.app.phonedir.Classes.GlobalApplication;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneNumber {
    public String number;
    public String countryCode;
    public boolean valid;

    // Numbers without "+" are read in the user's default country (DefaultCountyIso).
    public PhoneNumber parse(String text) {
        // The fields are reset first, so text that fails to parse leaves number as the raw text,
        // countryCode empty and valid false.
        number = text;
        countryCode = "";
        valid = false;
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            // With no stored ISO the region is ZZ, so only text that starts with + can parse.
            String region = GlobalApplication.countryIso == null ? "ZZ" : GlobalApplication.countryIso.toUpperCase();
            Phonenumber.PhoneNumber p = util.parse(text, region);
            number = String.valueOf(p.getNationalNumber());
            countryCode = String.valueOf(p.getCountryCode());
            valid = util.isValidNumber(p);
        } catch (Exception e) {
        }
        return this;
    }

    public static boolean isValidNumber(String number, String countryCode) {
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            String region = util.getRegionCodeForCountryCode(Integer.parseInt(countryCode.trim()));
            return util.isValidNumber(util.parse(number, region));
        } catch (Exception e) {
            return false;
        }
    }
}

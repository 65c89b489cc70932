/*
 * Plain holder for a country's code and name, with the ISO string kept in CountryFlg.
 */
package com.app.phonedir.Modeuls;

public class CountryInfo {
    public String CountryCode, CountryName, CountryFlg;
}

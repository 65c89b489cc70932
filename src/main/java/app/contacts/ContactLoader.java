/*
 * Reads the device's contacts through the content resolver and appends one ContactInfo per phone
 * number to the caller's list. Each entry gets a cleaned, parsed number and a hashed id. Contacts
 * are walked in descending id order. For each contact reporting phone numbers, a second cursor
 * over that contact's phone rows is opened and closed. The localList field records entries added
 * during the current call so repeated name and number pairs are skipped, and it is emptied when
 * the call ends.
 */
package app.contacts;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Modeuls.ContactInfo;

import app.util.PhoneNumber;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;

public final class ContactLoader {
   /**
    * Resolver from the application context, set in the constructor; used for the per-contact phone
    * queries.
    */
   public ContentResolver cr;
   /**
    * Entries added so far in the running loadContacts call; the duplicate check scans it linearly
    * for every number.
    */
   public ArrayList<ContactInfo> localList;

   // Upper-case hex SHA-256 of the three parts joined with spaces removed
   public static String sha256Id(String phone, String name, String salt) {
      try {
         // Nulls become empty so the concatenation never contains the text "null".
         if (phone == null) {
            phone = "";
         }
         if (name == null) {
            name = "";
         }
         if (salt == null) {
            salt = "";
         }
         // Parts are joined without a separator, so ("12","3",s) and ("1","23",s) hash the same;
         // spaces are removed anywhere, so "Ann Lee" and "AnnLee" match too.
         String joined = (((phone + name + salt)).replace(" ", ""));
         MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
         byte[] digest = messageDigest.digest((joined.getBytes(StandardCharsets.UTF_8)));
         StringBuilder sb = new StringBuilder();
         for (int i = 0; i < digest.length; i++) {
            // Masking yields the unsigned value, e.g. byte -1 becomes 255 and "ff"; 5 gives "5",
            // padded to "05", so the result is always 64 characters.
            String hexString = Integer.toHexString(digest[i] & 0xff);
            if (hexString.length() == 1) {
               sb.append('0');
            }
            sb.append(hexString);
         }
         return sb.toString().toUpperCase();
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Requires GlobalApplication.appContext to be set before construction.
    */
   public ContactLoader() {
      this.localList = new ArrayList<ContactInfo>();
      this.cr = GlobalApplication.appContext.getContentResolver();
   }


   public final void loadContacts(ArrayList<ContactInfo> contacts) {
      // Returns before the try, so contacts is left unchanged.
      if (!GlobalApplication.hasPermission("android.permission.READ_CONTACTS")) {
         return;
      }
      Cursor query = null;
      Cursor phoneCursor = null;
      try {
         // With highest ids first, the first-seen copy of a duplicate pair is the one from the
         // higher contact id.
         query = (GlobalApplication.appContext.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] {"_id", "display_name", "has_phone_number", "lookup"}, null, null, "_id DESC "));
         while (query.moveToNext()) {
            String contactId = query.getString(query.getColumnIndex("_id"));
            String displayName = query.getString(query.getColumnIndex("display_name"));
            String hasPhoneNumber = query.getString(query.getColumnIndex("has_phone_number"));
            // Empty or non-numeric values count as zero, and that contact's phone rows are never
            // queried.
            int phoneCount = (TextUtils.isEmpty(hasPhoneNumber) || !TextUtils.isDigitsOnly(hasPhoneNumber)) ? 0 : Integer.parseInt(hasPhoneNumber);
            String lookupKey = query.getString(query.getColumnIndex("lookup"));
            String lookupUri = (ContactsContract.Contacts.getLookupUri(query.getLong(query.getColumnIndex("_id")), lookupKey)).toString();
            if (phoneCount > 0) {
               // The contact id is passed as a bound selection argument; the cursor is reassigned
               // per contact and closed after its rows.
               phoneCursor = (this.cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] {"contact_id", "data1"}, (("contact_id" + " = ?")), new String[] {contactId}, null));
               while (phoneCursor.moveToNext()) {
                  String phone = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                  // Strip spaces, dashes and parentheses before parsing
                  String cleanedPhone = phone;
                  if (phone != null) {
                     // E.g. "+1 (555) 123-4567" becomes "+15551234567"; if a later step throws,
                     // the space-stripped text is used instead.
                     String noSpaces = (phone.replace(" ", ""));
                     try {
                        String noDashes = noSpaces.replace(("-"), "");
                        String noOpenParen = noDashes.replace(("("), "");
                        cleanedPhone = noOpenParen.replace((")"), "");
                        cleanedPhone = cleanedPhone.trim();
                     } catch (Exception e) {
                        cleanedPhone = noSpaces;
                     }
                  }
                  PhoneNumber phoneNumber = new PhoneNumber();
                  // number, countryCode and valid are read only after parse has run on the cleaned
                  // text.
                  phoneNumber.parse(cleanedPhone);
                  String parsedPhone = phoneNumber.number;
                  String countryCode = phoneNumber.countryCode;
                  boolean isValid = phoneNumber.valid;
                  // Skip a name and number pair that was already added
                  boolean duplicate = false;
                  try {
                     // Pairs match only on exact name and stored CLEAN_PHONE; a null matches null.
                     if (this.localList.size() != 0) {
                        int i = 0;
                        while (i < this.localList.size()) {
                           if (!TextUtils.equals(this.localList.get(i).CONTACT_NAME, displayName)) {
                           } else if (!TextUtils.equals(this.localList.get(i).CLEAN_PHONE, parsedPhone)) {
                           } else {
                              duplicate = true;
                              break;
                           }
                           i++;
                        }
                     }
                  } catch (Exception e) {
                  }
                  if (!duplicate) {
                     ContactInfo contactInfo = new ContactInfo();
                     contactInfo.CONTENT_LOOKUP_URI = lookupUri;
                     contactInfo.CONTACT_ID_IN_DEVICE = contactId;
                     contactInfo.CONTACT_NAME = displayName;
                     contactInfo.PHONE = phone;
                     contactInfo.CLEAN_PHONE = parsedPhone;
                     contactInfo.COUNTRY_CODE = countryCode;
                     contactInfo.IS_VALID = isValid;
                     // The id hashes the parsed number, name and user id, and is computed before
                     // CLEAN_PHONE may be overwritten below.
                     contactInfo.CONTACT_ID = sha256Id(parsedPhone, displayName, GlobalApplication.firebaseUserId);
                     // For numbers the parser marks invalid, the raw stored text is kept as the
                     // clean phone.
                     if (!contactInfo.IS_VALID) contactInfo.CLEAN_PHONE = contactInfo.PHONE;
                     contacts.add(contactInfo);
                     // Recording the entry here lets later rows in this same call see it as a
                     // duplicate.
                     this.localList.add(contactInfo);
                  }
               }
               phoneCursor.close();
            }
         }
      } catch (Exception e) {
         // Entries already added to contacts before a failure remain there.
         Log.i("***", ("ERROR IN READ CONTACT , EXCEPTION : " + e.getMessage()));
      } finally {
         // Also after a failure: the cursors are closed and duplicate checks span a single call.
         if (query != null) query.close();
         if (phoneCursor != null) phoneCursor.close();
         // Emptying here scopes the duplicate check to a single call.
         this.localList.clear();
      }
   }
}

/*
 * Builds a booking record from a JSON object without looking at its keys. The constructor scans
 * every value and sorts each one by its content into booking info, image URL, audit number or
 * alternative reference. It then splits the booking info into title, site, hall and seats. Any
 * exception in that sequence is reported to Crashlytics, and every field not yet set stays null.
 */
package fenvero.net.patronnew.legacy;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONObject;

public class Booking {

  @SerializedName("SiteName")
  private String SiteName;

  @SerializedName("Seats")
  private String Seats;

  @SerializedName("Title")
  private String Title;

  @SerializedName("HallName")
  private String HallName;

  @SerializedName("BookingInfo")
  private String BookingInfo;

  @SerializedName("Audit")
  private String Audit;

  @SerializedName("AltRef")
  private String AltRef;

  @SerializedName("ImgUrl")
  private String ImgUrl;

  public Booking(JSONObject object) {
    try {
      // Classify each value by its content: multi-line info, image URL, audit number or alternative reference
      JSONArray valuesJSONArray = object.toJSONArray(object.names());
      for (int i = 0; i < valuesJSONArray.length(); i++) {
        String value = valuesJSONArray.optString(i, "");
        if (value.contains("\n")) {
          BookingInfo = value;
        } else if (value.contains("http")) {
          ImgUrl = value;
        } else {
          long valueLong = 0;
          try {
            valueLong = Long.parseLong(value);
          } catch (NumberFormatException e) {
            e.printStackTrace();
          }
          // Only positive numbers of 6 to 13 digits count as audit numbers. For example, "1234567"
          // has 7 digits and becomes Audit, while "12345" falls through and, being all digits,
          // becomes AltRef.
          if (valueLong > 0 && (String.valueOf(valueLong).length() >= 6) && (String.valueOf(valueLong).length() < 14)) {
            Audit = String.valueOf(valueLong);
          } else if (isAlphanumeric(value)) {
            AltRef = value;
          }
        }
      }
      getDetailsFromBookingInfo();
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  /**
   * Returns true for an empty string, since the loop has nothing to reject.
   */
  private static boolean isAlphanumeric(String string) {
    char[] charArray = string.toCharArray();
    for (char c : charArray) {
      if (!Character.isLetterOrDigit(c)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Needs BookingInfo to hold at least six lines. With no multi-line value it stays null and the
   * split throws, which the constructor's catch records.
   */
  private void getDetailsFromBookingInfo() {
    // Booking info lines: title, site, ?, hall, ?, seats
    String[] info = BookingInfo.split("\n");
    Title = info[0];
    SiteName = info[1];
    HallName = info[3];
    Seats = info[5];
  }

  public String getSeats() {
    return this.Seats;
  }

  public String getTitle() {
    return this.Title;
  }

  public String getAudit() {
    return this.Audit;
  }

  public String getAltRef() {
    return this.AltRef;
  }

  public String getImgUrl() {
    return this.ImgUrl;
  }

  public String getHallName() {
    return this.HallName;
  }

  public String getBookingInfo() {
    return this.BookingInfo;
  }

  public String getSiteName() {
    return this.SiteName;
  }
}

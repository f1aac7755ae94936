/*
 * Date validator for the Material date picker that accepts only days listed in validDates, each
 * stored as a local-midnight epoch millisecond. It can be written to and rebuilt from a Parcel
 * through CREATOR, and an unreadable parcel yields an empty array that rejects every date.
 */
package fenvero.net.patronnew.a1customcomponents

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Calendar

class CalendarPerformanceValidator: CalendarConstraints.DateValidator {
  private var validDates: LongArray = LongArray(0)

  constructor(parcel: Parcel) {
    try {
      validDates = parcel.createLongArray() ?: LongArray(0)
    } catch (e: Exception) {
      validDates = LongArray(0)
    }
  }
  constructor(dates: LongArray, currentDate: Long){
    validDates = dates
    for(date in validDates){
      Log.e("PERFROMANCEDATES", date.toString())
    }
  }


  /**
   * The date is truncated to 00:00:00.000 in the default time zone before the exact lookup, so a
   * 14:30 timestamp matches only if that day's midnight value is in the array.
   */
  override fun isValid(date: Long): Boolean{

    val calender = Calendar.getInstance()
    calender.timeInMillis = date
    calender[Calendar.HOUR_OF_DAY] = 0
    calender[Calendar.MINUTE] = 0
    calender[Calendar.SECOND] = 0
    calender[Calendar.MILLISECOND] = 0

    return validDates.contains(calender.time.time)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLongArray(validDates)
  }

  override fun describeContents(): Int {
    return 0
  }



  companion object CREATOR : Parcelable.Creator<CalendarPerformanceValidator> {
    override fun createFromParcel(parcel: Parcel): CalendarPerformanceValidator {
      return CalendarPerformanceValidator(parcel)
    }

    override fun newArray(size: Int): Array<CalendarPerformanceValidator?> {
      return arrayOfNulls(size)
    }
  }

}

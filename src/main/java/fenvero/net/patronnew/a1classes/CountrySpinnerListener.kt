/*
 * Passes the country string at the selected spinner position to CountryItemSelected; clearing the
 * selection triggers nothing.
 */
package fenvero.net.patronnew.a1classes

import android.view.View
import android.widget.AdapterView

internal class CountrySpinnerListener(
    private val countryItemSelected: A1Activity.CountryItemSelected,
    private val countries: ArrayList<String>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes the countries list directly, so the list must follow the spinner's
        // item order.
        countryItemSelected.onCountrySelected(countries[position])
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}

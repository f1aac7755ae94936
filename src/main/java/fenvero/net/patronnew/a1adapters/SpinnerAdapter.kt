package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1DateUtils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * ArrayAdapter for spinners whose items are date strings, except the "all dates" entry.
 */
class SpinnerAdapter(context: Context, resource: Int, items: List<String>) :
    ArrayAdapter<String>(context, resource, items) {

    // When set, item texts are treated as dates and shown formatted
    var isDateSpinner = true

    /**
     * Formatting is applied to the shown text, not the stored item, so getItem still returns the
     * raw date string.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView = view as TextView

        // The "all dates" entry is left as it is
        if (isDateSpinner && textView.text.toString() != context.resources.getString(R.string.APP_ALLDATES)) {
            // Each call makes a new A1DateUtils instance.
            textView.text = A1DateUtils().fullDateIncDay(textView.text.toString())
        }

        return textView
    }

    /**
     * Formatted the same way as getView so the open list matches the closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        val textView = view as TextView

        // The "all dates" entry is left as it is
        if (isDateSpinner && textView.text.toString() != context.resources.getString(R.string.APP_ALLDATES)) {
            textView.text = A1DateUtils().fullDateIncDay(textView.text.toString())
        }

        return textView
    }
}

/*
 * Supplies the Google Maps info window for markers, showing the marker's title. One view is
 * inflated at construction and reused for every marker. Because getInfoWindow returns it rather
 * than null, Maps uses it as the whole window instead of calling getInfoContents.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapInfoViewAdapter(context: Context) : GoogleMap.InfoWindowAdapter {

    val window: View =  LayoutInflater.from(context).inflate(R.layout.adapter_map_info, null)

    private fun setInfoWindowText(marker: Marker) {
        val title = marker.title
        window.findViewById<TextView>(R.id.cinemaNameLbl).text = title
    }
    override fun getInfoContents(p0: Marker): View {
        setInfoWindowText(p0)
        return window
    }

    override fun getInfoWindow(p0: Marker): View {
        setInfoWindowText(p0)
        return window
    }

}

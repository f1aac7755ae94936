/*
 * Declares a shared RecyclerView view holder base that adds nothing to ViewHolder.
 */
package fenvero.net.patronnew.a1adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}

package fenvero.net.patronnew.a1classes

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Classname: GridSpacingItemDecoration<br></br>
 * Class Overview: Item decoration which spaces the items of a grid evenly across its columns
 */
class GridSpacingItemDecoration
/**
 * Constructor for GridSpacingItemDecoration
 */
(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean, private val adjustTop: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        // Integer division spreads the spacing: with spanCount 3 and spacing 30, columns get left
        // 30, 20, 10 and right 10, 20, 30.
        val column = position % spanCount // item column

        if (includeEdge) {
            // Each neighbouring right plus left sums to spacing, so inner gaps match the outer
            // edges.
            outRect.left = spacing - column * spacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)
            // adjustTop adds top spacing only to the first row; other rows get spacing from the
            // row above's bottom.
            if (position < spanCount && adjustTop) { // top edge
                outRect.top = spacing
            } else {
                outRect.top = 0
            }
            outRect.bottom = spacing // item bottom
        } else {
            outRect.left = column * spacing / spanCount // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Without edges, only rows after the first get a top gap, so the grid's top stays
            // flush.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}

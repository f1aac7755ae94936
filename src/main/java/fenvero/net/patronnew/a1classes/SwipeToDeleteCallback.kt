package fenvero.net.patronnew.a1classes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Left swipe to delete a row. Subclasses remove the item in onSwiped; this class only draws a red
 * background behind the row while it is swiped.
 */
abstract class SwipeToDeleteCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Made once and reused, since onChildDraw runs for every frame of the swipe.
     */
    private val background = ColorDrawable(Color.RED)

    // Rows are never dragged, so a move is always refused.
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView
        // dX is negative for a left swipe; the red area grows from the right edge.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        // With the row's right edge at 1080 px and dX of -300, red fills 780 to 1080 px. With dX 0
        // the area is empty.
        background.draw(canvas)
        // super moves the row by dX. The row is drawn after this canvas, so it covers the red
        // except where it has slid away.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}

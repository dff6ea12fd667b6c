/*
 * Gives RecyclerView grid cells equal horizontal gaps by splitting spacing between each cell's
 * left and right edges according to its column, and adds fixed top and bottom space. It is also
 * Parcelable, writing its five settings in constructor order.
 */
package com.obrirel.game.ui.common

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int, private val spacing: Int,
    private val includeEdge: Boolean, private val bottomSpacing: Int,
    private val topSpacing: Int
) : RecyclerView.ItemDecoration(), Parcelable {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20 and 10/30,
            // so neighbouring gaps and both outer edges all come to 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = bottomSpacing
        } else {
            // Without edges the same example gives 0/20, 10/10 and 20/0: inner gaps stay 30 and
            // the outer cells sit flush with the list.
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = topSpacing
            }
            outRect.bottom = bottomSpacing
        }
    }

    /**
     * Reads must keep the order writeToParcel uses; includeEdge travels as one byte, with nonzero
     * meaning true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(spanCount)
        parcel.writeInt(spacing)
        parcel.writeByte(if (includeEdge) 1 else 0)
        parcel.writeInt(bottomSpacing)
        parcel.writeInt(topSpacing)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR :
        Parcelable.Creator<GridSpacingItemDecoration> {

        override fun createFromParcel(parcel: Parcel):
                GridSpacingItemDecoration {
            return GridSpacingItemDecoration(parcel)
        }

        override fun newArray(size: Int):
                Array<GridSpacingItemDecoration?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Lets a RecyclerView item be swiped left, with dragging disabled, and passes the swiped position
 * to a HistoryListObserver. While the row slides, a delete icon is drawn at the row's right edge
 * and is uncovered as the row moves.
 */
package com.bribevo.hcpcxgp.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import com.bribevo.hcpcxgp.module.bill.HistoryListObserver

/**
 * 列表项往左滑动删除
 */
class SwipeDeleteCallback(private val onDelete:  HistoryListObserver) : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.LEFT // 只允许左滑
) {
    private var deleteIcon: Drawable? = null
    /**
     * The margin is in raw pixels, not dp, so the gap looks narrower on denser screens.
     */
    private val iconMargin = 48 // 图标右边距

    init {
        // 滑动背景色，创建后未使用
        ColorDrawable(Color.parseColor("#FF4444"))
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // NO_POSITION comes back while the adapter has pending changes or the item was already
        // removed, so such swipes are dropped.
        val pos = viewHolder.bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            onDelete.invoke(pos)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView

        // 初始化图标（只执行一次）
        if (deleteIcon == null) {
            val context = recyclerView.context // 直接获取Context
            deleteIcon = ContextCompat.getDrawable(context, DrawableIds.deletebutton)
        }

        if (dX < 0) { // 左滑
            deleteIcon?.apply {
                // Centers the icon vertically. For a 120 px row at top 0 and a 48 px icon, top is
                // 36 and bottom is 84, and the right edge sits iconMargin inside the row's right
                // edge.
                val top = itemView.top + (itemView.height - intrinsicHeight) / 2
                val bottom = top + intrinsicHeight
                val left = itemView.right - iconMargin - intrinsicWidth
                val right = itemView.right - iconMargin

                setBounds(left, top, right, bottom)
                draw(c)
            }
        }

        // Super runs after the icon is drawn, so the default handling still moves the row by dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}

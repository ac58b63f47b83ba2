package com.lorrotix.diandian.utils

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

/** Turns the arrow to follow its selected state: down when selected, back when not. */
fun ImageView.animateRotate() {
    animate().rotation(if (isSelected) 180f else 0f).setDuration(200).start()
}

/** Shows (open) or hides the rows of this drawer. */
fun LinearLayout.toggleDrawer(open: Boolean) {
    visibility = if (open) View.VISIBLE else View.GONE
}

/*
 * Adds the customer-service number from the contact_num string, plus a 复制 button, to the content
 * area inherited from PlainActivity; copying and going back are done by app.mine listeners.
 */
package com.lorrotix.diandian.ui.mine

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.mine.listeners.ContactUsBackClickListener
import app.mine.listeners.ContactUsCopyClickListener
import com.lorrotix.diandian.R
import com.lorrotix.diandian.ui.PlainActivity

/** The contact number and a button that copies it. */
class ContactUsActivity : PlainActivity("联系我们") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        back.setOnClickListener(ContactUsBackClickListener(this))
        content.addView(TextView(this).apply { text = "客服电话：" + getString(R.string.contact_num) })
        content.addView(Button(this).apply {
            text = "复制"
            // Inside apply, plain this is the Button, so the activity has to be named explicitly
            // for the listener.
            setOnClickListener(ContactUsCopyClickListener(this@ContactUsActivity))
        })
    }
}

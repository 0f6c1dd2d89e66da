/*
 * Click handler that turns a TextView's text into an intent for the chosen contact type: dial a
 * phone number, open a website, start an SMS or compose an email. Clicks on a null view, a
 * non-TextView or empty text are logged and ignored, and so are cases where no activity can handle
 * the intent.
 */
package app.ui.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

class ContactClickListener(val actionType: ContactType) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (view == null) {
            return
        }

        // This cast only checks the view type. A failed cast logs and returns, so the later casts
        // always succeed.
        try {
            val textView = view as TextView
        } catch (e: ClassCastException) {
            Log.e(ContactClickListener::class.java.name, e.message.toString())
            return
        }

        if (TextUtils.isEmpty((view as TextView).text)) {
            Log.e(ContactClickListener::class.java.name, "TextView text is missing or empty")
            return
        }

        try {
            val intent = Intent()
            when (actionType) {
                ContactType.PHONE -> {
                    intent.action = Intent.ACTION_DIAL
                    intent.data = Uri.parse("tel:" + view.text.toString())
                }
                ContactType.WEBSITE -> {
                    intent.action = Intent.ACTION_VIEW
                    val url = view.text.toString().trim()
                    var httpsUrl = url
                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        httpsUrl = "http://$url"
                    }
                    intent.data = Uri.parse(httpsUrl)
                }
                ContactType.CHAT -> {
                    intent.action = Intent.ACTION_SENDTO
                    intent.data = Uri.parse("sms:" + view.text.toString())
                }
                ContactType.EMAIL -> {
                    intent.action = Intent.ACTION_SENDTO
                    intent.data = Uri.parse("mailto:" + view.text.toString())
                }
            }
            view.context.startActivity(intent)
        } catch (e: NullPointerException) {
            Log.e(ContactClickListener::class.java.name, e.message.toString())
        } catch (e: ActivityNotFoundException) {
            Log.e(ContactClickListener::class.java.name, e.message.toString())
        }
    }

}

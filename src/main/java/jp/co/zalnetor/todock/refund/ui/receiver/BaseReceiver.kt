/*
 * Finishes the held activity and removes its whole task whenever this receiver gets a broadcast,
 * ignoring the context and intent contents.
 */
package jp.co.zalnetor.todock.refund.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import jp.co.zalnetor.todock.refund.ui.BaseActivity

class BaseReceiver(private var activity: BaseActivity): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        activity.finishAndRemoveTask()
    }
}

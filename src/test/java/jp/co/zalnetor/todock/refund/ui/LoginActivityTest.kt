/*
 * Drives LoginActivity after a full setup. It checks the title and the four controls, what each
 * button starts, and how a LOGOUT broadcast ends the screen. Started Intents are read from the
 * shadow's queue, so each test opens its own activity.
 */
package jp.co.zalnetor.todock.refund.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import jp.co.zalnetor.todock.refund.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun startShowsTitleFieldsAndButtons() {
        val activity = open()
        assertEquals("返品入力", activity.supportActionBar!!.title)
        for (id in listOf(R.id.edCenterCd, R.id.edPassword, R.id.btLogin, R.id.btFinish)) {
            val view = activity.requireViewById<View>(id)
            // A view of zero size can still pass isShown, so the height check makes sure the
            // layout really gave each one room.
            assertTrue(view.isShown && view.height > 0)
        }
        assertEquals("センターコード", activity.requireViewById<TextView>(R.id.edCenterCd).hint)
        assertEquals("ログイン", activity.requireViewById<Button>(R.id.btLogin).text)
    }

    @Test
    fun loginOpensMenuWithTheFixedItem() {
        val activity = open()
        // The click happens while both fields are still empty, and the item below is still
        // expected.
        activity.requireViewById<Button>(R.id.btLogin).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, intent.component!!.className)
        assertEquals("2025071", intent.getStringExtra("PLAN_NO"))
        assertEquals("8679277", intent.getStringExtra("EOS_CD"))
        assertEquals("天ぷら粉　６００ｇ", intent.getStringExtra("PRODUCT_NAME"))
        assertEquals("07225552", intent.getStringExtra("MEMBER_CD"))
        assertEquals("〇〇　花子", intent.getStringExtra("MEMBER_NAME"))
        assertEquals(1, intent.getIntExtra("QUANTITY", -1))
        assertEquals(265, intent.getIntExtra("AMOUNT", -1))
        // Without RETURN_FLG, MenuActivity's close button starts nothing, as MenuActivityTest
        // checks.
        assertFalse(intent.hasExtra("RETURN_FLG"))
    }

    @Test
    fun finishOpensTheList() {
        val activity = open()
        activity.requireViewById<Button>(R.id.btFinish).performClick()
        assertEquals(ListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutBroadcastClosesTheScreen() {
        val activity = open()
        activity.sendBroadcast(Intent("LOGOUT"))
        // Broadcasts are delivered on the main looper, so it must run its queued work before
        // isFinishing can be true.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Opens ListActivity through its full setup and checks the rows it builds in llo_datas against
 * ListActivity.datas. It then taps one row and reads the Intent recorded as started. Row texts
 * come from columns 3, 5 and 6 of each datas entry, and the tap test expects fixed extras for the
 * fourth row.
 */
package jp.co.zalnetor.todock.refund.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.zalnetor.todock.refund.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListActivityTest {
    private fun open() = Robolectric.buildActivity(ListActivity::class.java).setup().get()

    private fun rows(activity: ListActivity) = activity.requireViewById<LinearLayout>(R.id.llo_datas)

    @Test
    fun listShowsEveryItemInOrderWithEveryOtherRowCyan() {
        val rows = rows(open())
        // Seven rows are expected, and the loop bound uses the same number, so both change
        // together if datas changes size.
        assertEquals(7, rows.childCount)
        for (i in 0 until 7) {
            val row = rows.getChildAt(i)
            assertEquals(ListActivity.datas[i][3], row.requireViewById<TextView>(R.id.tv_detail).text)
            assertEquals(ListActivity.datas[i][5], row.requireViewById<TextView>(R.id.tv_quantity).text)
            assertEquals(ListActivity.datas[i][6], row.requireViewById<TextView>(R.id.tv_amount).text)
            // Odd indexes (the second, fourth and so on) carry a ColorDrawable of Color.CYAN. Even
            // ones have no background at all, so a default drawable would fail here.
            if (i % 2 == 1) {
                assertEquals(Color.CYAN, (row.background as ColorDrawable).color)
            } else {
                assertNull(row.background)
            }
        }
    }

    @Test
    fun tapOnARowOpensMenuWithItsItem() {
        val activity = open()
        val row = rows(activity).getChildAt(3)
        // The click goes to the ll_data layout inside the row, not to the row root.
        row.requireViewById<LinearLayout>(R.id.ll_data).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, intent.component!!.className)
        assertEquals("2025071", intent.getStringExtra("PLAN_NO"))
        assertEquals("3824755", intent.getStringExtra("EOS_CD"))
        assertEquals("ファイア　ワンデイラ テ　微糖６００ｍｌ※", intent.getStringExtra("PRODUCT_NAME"))
        assertEquals("07225552", intent.getStringExtra("MEMBER_CD"))
        assertEquals("〇〇太郎", intent.getStringExtra("MEMBER_NAME"))
        // With -1 as the default, a missing extra fails the test instead of matching by chance.
        assertEquals(1, intent.getIntExtra("QUANTITY", -1))
        assertEquals(3218, intent.getIntExtra("AMOUNT", -1))
        assertTrue(intent.getBooleanExtra("RETURN_FLG", false))
    }
}

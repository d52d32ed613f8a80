/*
 * Opens MenuActivity with an Intent shaped like the ones the list and login screens send. It
 * checks the shown fields, the spinner choices, the rate result in tvCalc, the save dialog and
 * what closing does. open builds that Intent and adds RETURN_FLG only when asked, text and choices
 * read views back, and enterRate types a rate and moves focus away.
 */
package jp.co.zalnetor.todock.refund.ui

import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import jp.co.zalnetor.todock.refund.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {
    /** Opens the screen with the extras that ListActivity sends for a row. */
    private fun open(quantity: Int, amount: Int, returnFlg: Boolean = true): MenuActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java)
            .putExtra("PLAN_NO", "2025071").putExtra("EOS_CD", "3824755")
            .putExtra("PRODUCT_NAME", "ファイア").putExtra("MEMBER_CD", "07225552")
            .putExtra("MEMBER_NAME", "〇〇太郎").putExtra("QUANTITY", quantity).putExtra("AMOUNT", amount)
        // The extra is left out rather than set to false, which matches the login screen's Intent,
        // since that Intent has no RETURN_FLG.
        if (returnFlg) intent.putExtra("RETURN_FLG", true)
        return Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
    }

    private fun MenuActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun MenuActivity.choices(id: Int): List<Any> {
        val adapter = requireViewById<Spinner>(id).adapter
        // Lists every item the spinner's adapter holds, in order, whatever is selected.
        return (0 until adapter.count).map { adapter.getItem(it) }
    }

    /** Types [rate] into etRate and leaves the field, as a user moving on to the comment does. */
    private fun MenuActivity.enterRate(rate: String) {
        val etRate = requireViewById<EditText>(R.id.etRate)
        assertTrue(etRate.requestFocus())
        etRate.setText(rate)
        // Both requestFocus calls must succeed, so both fields must be focusable. tvCalc is read
        // only after focus has moved to etComment.
        assertTrue(requireViewById<EditText>(R.id.etComment).requestFocus())
    }

    @Test
    fun showsTheItemAndTheChoices() {
        val activity = open(10, 3218)
        assertEquals("2025071", activity.text(R.id.tvPlanNo))
        assertEquals("3824755", activity.text(R.id.tvEosCd))
        assertEquals("ファイア", activity.text(R.id.tvProductName))
        assertEquals("07225552", activity.text(R.id.tvMemberCd))
        assertEquals("〇〇太郎", activity.text(R.id.tvMemberName))
        assertEquals("10", activity.text(R.id.tvQuantity))
        // The amount is shown with a thousands separator, so 3218 becomes "3,218".
        assertEquals("3,218", activity.text(R.id.tvAmount))
        assertEquals(4, activity.choices(R.id.spDivision).size)
        assertEquals(4, activity.choices(R.id.spProcessing).size)
        assertEquals(6, activity.choices(R.id.spReason).size)
        assertEquals(listOf("有り", "無し"), activity.choices(R.id.spFoodbank))
        assertEquals(listOf("有り", "無し"), activity.choices(R.id.spDiscard))
    }

    @Test
    fun rateShowsThatShareOfOneUnitPrice() {
        val activity = open(2, 365)
        activity.enterRate("15")
        // 365 split over 2 units is about 182 per unit, and 15 percent of that is about 27, shown
        // without the fraction.
        assertEquals("27", activity.text(R.id.tvCalc))
        // A rate of zero, or one that is not a number, leaves the last result, 27, in place.
        for (notPositive in listOf("0", "abc")) {
            activity.enterRate(notPositive)
            assertEquals("27", activity.text(R.id.tvCalc))
        }
        val noQuantity = open(0, 365)
        noQuantity.enterRate("15")
        // With quantity 0 there is no unit price, and the result is expected to be "0" with no
        // crash.
        assertEquals("0", noQuantity.text(R.id.tvCalc))
    }

    @Test
    fun saveShowsAMessageThatBackDoesNotCancel() {
        val activity = open(1, 265)
        activity.requireViewById<Button>(R.id.btSave).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("保存しました。", shadowOf(dialog).message)
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        // The dialog must still be showing after back, so back is expected not to cancel it.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun closeReopensTheListOnlyWhenOpenedFromIt() {
        val fromList = open(1, 265)
        fromList.requireViewById<Button>(R.id.btClose).performClick()
        assertTrue(fromList.isFinishing)
        val list = shadowOf(fromList).nextStartedActivity
        assertEquals(ListActivity::class.java.name, list.component!!.className)
        // The list that opened this screen is brought back, not stacked again.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, list.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val fromLogin = open(1, 265, returnFlg = false)
        fromLogin.requireViewById<Button>(R.id.btClose).performClick()
        assertTrue(fromLogin.isFinishing)
        // When opened from login, closing starts nothing and the screen only finishes.
        assertNull(shadowOf(fromLogin).nextStartedActivity)
    }
}

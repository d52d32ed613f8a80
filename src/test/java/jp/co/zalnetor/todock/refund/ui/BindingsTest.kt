/*
 * Checks that each generated view binding fails with a NullPointerException naming the view, when
 * a required view in the layout root has lost its id. The helper inflates, strips and checks, and
 * the test runs it once per layout.
 */
package jp.co.zalnetor.todock.refund.ui

import android.view.LayoutInflater
import android.view.View
import jp.co.zalnetor.todock.refund.R
import jp.co.zalnetor.todock.refund.databinding.ListBinding
import jp.co.zalnetor.todock.refund.databinding.ListRowBinding
import jp.co.zalnetor.todock.refund.databinding.LoginBinding
import jp.co.zalnetor.todock.refund.databinding.MenuBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /** Inflates [layout], takes the id off its view [missing], and expects [bind] to name that id. */
    private fun assertBindNames(layout: Int, missing: Int, name: String, bind: (View) -> Any) {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null)
        // Setting NO_ID keeps the view in the tree but makes any lookup by that id miss.
        // requireViewById fails first if the id is not in this layout, so a wrong layout and id
        // pair fails at once.
        root.requireViewById<View>(missing).id = View.NO_ID
        val error = assertThrows(NullPointerException::class.java) { bind(root) }
        // The message gives the id with the package and the id type in front, so "edPassword"
        // appears in full form.
        assertEquals("Missing required view with ID: jp.co.zalnetor.todock.refund:id/$name", error.message)
    }

    @Test
    fun bindWithoutARequiredViewThrowsNamingIt() {
        assertBindNames(R.layout.login, R.id.edPassword, "edPassword", LoginBinding::bind)
        assertBindNames(R.layout.list, R.id.llo_datas, "llo_datas", ListBinding::bind)
        assertBindNames(R.layout.list_row, R.id.tv_quantity, "tv_quantity", ListRowBinding::bind)
        assertBindNames(R.layout.menu, R.id.tvQuantity, "tvQuantity", MenuBinding::bind)
    }
}

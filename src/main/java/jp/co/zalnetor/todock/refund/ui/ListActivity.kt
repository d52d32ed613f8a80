/*
 * Lists the sample detail rows from datas, one inflated list_row per entry, and lets a tap on a
 * row open MenuActivity with that row's values. init builds the rows and hands each row's children
 * to set. set walks nested LinearLayouts recursively, fills the three text fields and attaches the
 * click handler.
 */
package jp.co.zalnetor.todock.refund.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import jp.co.zalnetor.todock.refund.R
import jp.co.zalnetor.todock.refund.databinding.ListBinding

class ListActivity : BaseActivity() {
    // データバインディングを使用
    private lateinit var binding: ListBinding
    /**
     * Each row is indexed as 0 member code, 1 member name, 2 EOS code, 3 product name, 4 plan
     * number, 5 quantity and 6 amount; set and the click handler rely on this order.
     */
    companion object {
        // サンプルデータ
        val datas: Array<Array<String>> = arrayOf(
            arrayOf("07225552","〇〇太郎","8679277","天ぷら粉　６００ｇ","2025071","1","265"),
            arrayOf("07225552","〇〇太郎","1398568","岩塚の黒豆せんべい９ 枚入","2025071","2","365"),
            arrayOf("07225552","〇〇太郎","2006250","登録黄金そだちのたま ご１０個入","2025071","1","311"),
            arrayOf("07225552","〇〇太郎","3824755","ファイア　ワンデイラ テ　微糖６００ｍｌ※","2025071","1","3218"),
            arrayOf("07225552","〇〇太郎","1553320","りんごのほっぺ冷しラ ーメン２食入","2025071","2","476"),
            arrayOf("07225552","〇〇太郎","1397114","サンデーカップ１８０ ｍｌ","2025071","10","1270"),
            arrayOf("07225552","〇〇太郎","1284125","白菜（北海道産）３５ ０ｇ","2025071","1","203"),
        )
    }

    override fun getLayoutId(): Int = R.layout.list

    override fun init() {
        binding = ListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // サンプルデータの読み込み
        var lRowNo: Int = 0
        for (row in datas) {
            // Counting starts at 1, so the 2nd, 4th and 6th rows get the cyan background.
            lRowNo++
            // lloDatasにサンプルデータを追加
            val lRow: LinearLayout = layoutInflater.inflate(R.layout.list_row, null) as LinearLayout
            // 偶数の行は背景色を変える
            if (lRowNo % 2 == 0) lRow.setBackgroundColor(Color.CYAN)
            for (child in lRow.children) {
                set(child, row)
            }
            // Inserting at childCount appends, which keeps the rows in datas order.
            binding.lloDatas.addView(lRow, binding.lloDatas.childCount)
        }
    }

    /**
     * 画面に対し情報をセットする
     * @param view: セット対象ビュー
     * @param data: 明細行情報
     */
    fun set(view: View, data: Array<String>) {
        // Only LinearLayouts are descended into; a view that matches neither branch is left
        // unchanged.
        if (view is LinearLayout) {
            if (view.id == R.id.ll_data) {
                view.setOnClickListener {
                    // メインメニュー画面へ遷移
                    val mIntent: Intent = Intent(this, MenuActivity::class.java)
                    mIntent.putExtra("PLAN_NO", data[4])
                    mIntent.putExtra("EOS_CD", data[2])
                    mIntent.putExtra("PRODUCT_NAME", data[3])
                    mIntent.putExtra("MEMBER_CD", data[0])
                    mIntent.putExtra("MEMBER_NAME", data[1])
                    // Quantity and amount are sent as Int because MenuActivity reads them with
                    // getIntExtra; toInt() throws on text that is not a whole number.
                    mIntent.putExtra("QUANTITY", data[5].toInt())
                    mIntent.putExtra("AMOUNT", data[6].toInt())
                    // This flag makes the close button in MenuActivity bring this list back.
                    mIntent.putExtra("RETURN_FLG", true)
                    startActivity(mIntent)
                }
            }
            // 再帰呼出し
            for (child in view.children) {
                set(child, data)
            }
        } else if (view is TextView) {
            if (view.id == R.id.tv_detail) {
                view.setText(data[3])
            } else if (view.id == R.id.tv_quantity) {
                view.setText(data[5])
            } else if (view.id == R.id.tv_amount) {
                view.setText(data[6])
            }
        }
    }
}

/*
 * Shows the item passed in the starting intent, offers fixed choice lists and computes an offset
 * amount from a rate. The unit price derived in init is captured by the focus listener on the rate
 * field, which multiplies it by the entered percentage. Save only shows a message dialog. Close
 * returns to the list when RETURN_FLG is set, then finishes.
 */
package jp.co.zalnetor.todock.refund.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import jp.co.zalnetor.todock.refund.R
import jp.co.zalnetor.todock.refund.databinding.MenuBinding

class MenuActivity : BaseActivity() {
    // データバインディングを使用
    private lateinit var binding: MenuBinding

    override fun getLayoutId(): Int = R.layout.menu

    override fun init() {
        binding = MenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 画面表示情報
        binding.tvPlanNo.text = intent.getStringExtra("PLAN_NO")
        binding.tvEosCd.text = intent.getStringExtra("EOS_CD")
        binding.tvProductName.text = intent.getStringExtra("PRODUCT_NAME")
        binding.tvMemberCd.text = intent.getStringExtra("MEMBER_CD")
        binding.tvMemberName.text = intent.getStringExtra("MEMBER_NAME")
        var intQuantity = intent.getIntExtra("QUANTITY", 0)
        var intAmount = intent.getIntExtra("AMOUNT", 0)
        // 単価分
        var intPrice: Int = 0
        // Both values must be positive, which also rules out division by zero; otherwise the unit
        // price stays 0 and any rate yields 0. Example: amount 476 and quantity 2 give 238, and
        // floorDiv drops the remainder, so 265 and 2 would give 132.
        if (intQuantity > 0 && intAmount > 0){
            intPrice = Math.floorDiv(intAmount, intQuantity)
        }
        // %,d groups digits according to the default locale, so 3218 becomes 3,218.
        binding.tvQuantity.text = String.format("%,d", intQuantity)
        binding.tvAmount.text = String.format("%,d", intAmount)

        val bReturn = intent.getBooleanExtra("RETURN_FLG", false)

        // スピナーアイテム(1)
        val arrayDivision = arrayOf("1.良品", "2.不良品", "3.お届け時破損", "4.お届け先不足")
        val adapterDivision = ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayDivision)
        binding.spDivision.adapter = adapterDivision

        // スピナーアイテム(2)
        val arrayProcessing = arrayOf("1.返品", "2.値引き", "3.交換", "4.お届け先不足")
        val adapterProcessing = ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayProcessing)
        binding.spProcessing.adapter = adapterProcessing

        // スピナーアイテム(3)
        val arrayReason = arrayOf("1.全破損", "2.一部破損", "3.不足", "4.サイズ相違", "5.色相違", "6.その他")
        val adapterReason = ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayReason)
        binding.spReason.adapter = adapterReason

        // スピナーアイテム(4)（フードバンク・廃棄）
        val arrayTf = arrayOf("有り", "無し")
        val adapterTf = ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayTf)
        binding.spFoodbank.adapter = adapterTf
        // One adapter backs both yes/no spinners.
        binding.spDiscard.adapter = adapterTf

        // レート(%)フォーカスアウト時のイベント
        binding.etRate.setOnFocusChangeListener(View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus == false) {
                // Empty or non-numeric input becomes 0.0, and a value of 0 or below leaves the
                // previous result on screen.
                val value: Double = (view as TextView).text.toString().toDoubleOrNull() ?: 0.0
                if (value > 0) {
                    // Example: a unit price of 238 at rate 15 gives 238 × 15 / 100 = 35.7, which
                    // rounds to 36.
                    var intOffsetAmount: Long = Math.round(intPrice * value / 100)
                    binding.tvCalc.text = String.format("%,d", intOffsetAmount)
                }
            }
        })
        // 保存アイコンタップ時の処理（ダイアログ表示のみ）
        binding.btSave.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.msg_info_save))
            builder.setPositiveButton("OK") {_, _ ->
                // ダイアログを閉じる
            }
            // The dialog can be closed only with OK, not by the back key or a tap outside it.
            builder.setCancelable(false)
            builder.show()
        }

        // 閉じるアイコンタップ時の処理
        binding.btClose.setOnClickListener {
            // Only when the menu was opened from the list is that list brought back, not started
            // again on top of it; finish() then closes this screen either way.
            if (bReturn) {
                // 明細一覧画面に戻る
                val mIntent: Intent = Intent(this, ListActivity::class.java)
                // With these flags an existing list instance receives the intent, and the screens
                // above it are closed.
                mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(mIntent)
            }
            finish()
        }
    }
}

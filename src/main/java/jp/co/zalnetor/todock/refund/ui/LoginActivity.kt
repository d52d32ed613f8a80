/*
 * Offers two ways forward: login opens MenuActivity with one fixed sample item, and finish opens
 * ListActivity. Login sends no RETURN_FLG, so the close button in the menu only finishes and does
 * not return to a list.
 */
package jp.co.zalnetor.todock.refund.ui

import android.content.Intent
import jp.co.zalnetor.todock.refund.R
import jp.co.zalnetor.todock.refund.databinding.LoginBinding

class LoginActivity: BaseActivity() {
    // データバインディングを使用
    private lateinit var binding: LoginBinding

    override fun getLayoutId(): Int = R.layout.login

    override fun init() {
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ログイン
        binding.btLogin.setOnClickListener {
            // メインメニュー画面へ遷移
            val intent: Intent = Intent(this, MenuActivity::class.java)
            intent.putExtra("PLAN_NO", "2025071")
            intent.putExtra("EOS_CD", "8679277")
            intent.putExtra("PRODUCT_NAME", "天ぷら粉　６００ｇ")
            intent.putExtra("MEMBER_CD", "07225552")
            intent.putExtra("MEMBER_NAME", "〇〇　花子")
            // Quantity and amount are put as Int; MenuActivity reads them with getIntExtra and
            // would fall back to 0 for any other type.
            intent.putExtra("QUANTITY", 1)
            intent.putExtra("AMOUNT", 265)
            startActivity(intent)
        }
        // 終了
        binding.btFinish.setOnClickListener {
            // 明細一覧画面へ遷移
            val intent: Intent = Intent(this, ListActivity::class.java)
            startActivity(intent)
        }
    }
}

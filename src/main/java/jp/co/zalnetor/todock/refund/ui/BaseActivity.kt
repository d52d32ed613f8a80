/*
 * Gives every screen a common start-up: onCreate shows the subclass layout and app title,
 * registers a BaseReceiver for the LOGOUT action and fixes light mode, and only then calls init,
 * so a subclass can rely on all of this being in place. onDestroy unregisters the same receiver.
 */
package jp.co.zalnetor.todock.refund.ui

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import jp.co.zalnetor.todock.refund.R
import jp.co.zalnetor.todock.refund.ui.receiver.BaseReceiver

abstract class BaseActivity: AppCompatActivity() {
    private lateinit var lReceiver: BaseReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        supportActionBar?.let {
            it.setTitle(resources.getText(R.string.app_name))
        }
        // パッケージ間共通領域を使用してブロードキャストで受信する
        lReceiver = BaseReceiver(this)
        val lFilter = IntentFilter()
        lFilter.addAction("LOGOUT")
        // From API 33 the overload with an export flag is used, and RECEIVER_EXPORTED lets
        // broadcasts sent by other packages reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(lReceiver, lFilter, Context.RECEIVER_EXPORTED)
        } else {
            this.registerReceiver(lReceiver, lFilter)
        }
        // This setting applies to the whole process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // パッケージ間共通領域を使用してブロードキャストで受信した情報を解放する
        unregisterReceiver(lReceiver)
    }

    abstract fun init()

    abstract fun getLayoutId(): Int
}

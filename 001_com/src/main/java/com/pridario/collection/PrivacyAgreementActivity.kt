/*
 * Shows one of two agreement pages in a web view, chosen by the type extra, with the app id in the
 * page address.
 */
package com.pridario.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseActivity
import app.ui.binding.ActivityPrivacyAgreementBinding
import app.util.AppInfo2

class PrivacyAgreementActivity : BaseActivity() {

    private val binding: ActivityPrivacyAgreementBinding by lazy {
        ActivityPrivacyAgreementBinding.inflate(LayoutInflater.from(this))
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        val intExtra = intent.getIntExtra("type", 0)

        val url: String
        val title: String

        // A missing type extra defaults to 0, which selects the privacy page, and any other value
        // selects the user agreement.
        if (intExtra == 0) {
            url = "https://www.sample-site.example/yisi-" + AppInfo2.getAppId() + ".html"
            title = "隐私协议"
        } else {
            url = "https://www.sample-site.example/user-" + AppInfo2.getAppId() + ".html"
            title = "用户协议"
        }

        binding.headView.setTitle(title)
        binding.webView.loadUrl(url)

    }
}

/*
 * Shows the WeChat sign-in screen and hands each of its four clickable views to a listener from
 * app.login.listeners, built with this activity. What a tap does lives wholly in those listeners,
 * not here.
 */
package com.lorrotix.diandian.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.login.listeners.LoginWxBackClickListener
import app.login.listeners.LoginWxPrivacyClickListener
import app.login.listeners.LoginWxToAccountClickListener
import app.login.listeners.LoginWxUserAgreementClickListener
import com.lorrotix.diandian.databinding.ActivityLoginWxBinding

/**
 * WeChat login screen.
 */
class LoginWxActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginWxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginWxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener(LoginWxBackClickListener(this))
        binding.tvUser.setOnClickListener(LoginWxUserAgreementClickListener(this))
        binding.tvSecret.setOnClickListener(LoginWxPrivacyClickListener(this))
        // AccountTest expects this link to open LoginAccountActivity and to finish this screen.
        binding.tvAccount.setOnClickListener(LoginWxToAccountClickListener(this))
    }
}

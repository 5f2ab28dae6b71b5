package com.solnelor.elixirpatientapp.view.activity.settings

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.databinding.ActivitySettingsBinding
import com.solnelor.elixirpatientapp.utils.PreferenceHelper

import java.util.Locale

/**
 * Settings: the app language. The list marks the stored language (its row folds the list away);
 * picking one stores it and switches the locale as the first-start language picker does, so screens
 * opened from then on use it.
 */
class SettingsActivity : AppCompatActivity() {

    lateinit var binding: ActivitySettingsBinding
    private lateinit var mPreferenceHelper: PreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this)
        binding.toolbarReferalBackIv.setOnClickListener {
            onBackPressed()
        }
        binding.languageLl.setOnClickListener { toggleLanguages() }
        binding.downClick.setOnClickListener { toggleLanguages() }
        binding.enLl.setOnClickListener { setLanguage("en") }
        binding.knLl.setOnClickListener { setLanguage("kn") }
        binding.mlLl.setOnClickListener { setLanguage("ml") }
        showLanguage()
    }

    private fun toggleLanguages() {
        binding.langLl.visibility = if (binding.langLl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * No stored language means the device's, shown as English like the picker's first entry.
     */
    private fun showLanguage() {
        val language = mPreferenceHelper.getLanguage()
        binding.enDoneIcon.visibility = if (language != "kn" && language != "ml") View.VISIBLE else View.GONE
        binding.knDoneIcon.visibility = if (language == "kn") View.VISIBLE else View.GONE
        binding.mlDoneIcon.visibility = if (language == "ml") View.VISIBLE else View.GONE
    }

    private fun setLanguage(language: String) {
        mPreferenceHelper.setLanguage(language)
        val config = baseContext.resources.configuration
        config.locale = Locale(language)
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        showLanguage()
    }
}

/*
 * Shows the apply-model layout and, while alive, registers itself with MsgService under TAG to
 * receive responses. On opening it asks for the application on file (getModelApply), whose reply
 * fills the email, phone and WhatsApp fields; Apply sends the fields (applyBeModel), and the
 * server's acknowledgement closes the screen with a notice. Only data responses whose target's
 * string form contains TAG are examined, and they are handled on the UI thread.
 */
package com.belnorex.chatu.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import lorbenix.Modstage
import com.belnorex.chatu.R
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper

class ApplyModelActivity : AppCompatActivity(), MsgService.ResDataListener {
    companion object {
        const val TAG = "ApplyModelActivity"
    }

    private lateinit var email: EditText
    private lateinit var phone: EditText
    private lateinit var whatsapp: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_model)
        MsgService.setDataListener(this, TAG)
        email = findViewById(R.id.apply_email)
        phone = findViewById(R.id.apply_phone)
        whatsapp = findViewById(R.id.apply_whatsapp)
        findViewById<View>(R.id.apply_send).setOnClickListener {
            TcpRequestHelper.getInstance().applyBeModel(email.text.toString(), phone.text.toString(), whatsapp.text.toString())
        }
        TcpRequestHelper.getInstance().getModelApply()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters with the same TAG used at registration.
        MsgService.closeListener(TAG)
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            // "$targetImpl" turns null into the text "null", so a null target never matches.
            if ("$targetImpl".contains(TAG)) {
                when (state) {
                    "a8000037" -> {
                        Toast.makeText(this, R.string.apply_model_sent, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    "a8000039" -> {
                        // The cast throws ClassCastException if data is another type.
                        val apply = data as Modstage.ModelApply
                        email.setText(apply.email)
                        phone.setText(apply.phone)
                        whatsapp.setText(apply.whatsapp)
                    }
                }
            }
        }
    }

    override fun ResNoData(state: String?, data: Boolean, targetImpl: Any?) {
    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {

    }
}

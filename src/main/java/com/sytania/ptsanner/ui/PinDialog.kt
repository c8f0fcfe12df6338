package com.sytania.ptsanner.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sytania.ptsanner.R
import com.sytania.ptsanner.data.PinStore
import com.sytania.ptsanner.databinding.DialogPinBinding

/** Dialogo único para pedir/validar el PIN del lector. */

object PinDialog {

    /**
     * Pide el PIN. Si ya hay uno guardado, lo devuelve sin mostrar nada.
     * Llama [onAceptado] con (pin, recordar).
     */
    fun pedir(ctx: Context, onAceptado: (pin: String, recordar: Boolean) -> Unit) {
        // PIN ya recordado → usarlo directo, sin pedir nada.
        PinStore.pinGuardado(ctx)?.let { pin ->
            onAceptado(pin, true)
            // A stored PIN is reported with recordar=true, and no dialog is shown.
            return
        }

        val binding = DialogPinBinding.inflate(LayoutInflater.from(ctx))
        val dialog = MaterialAlertDialogBuilder(ctx)
            .setTitle(R.string.pin_titulo)
            .setView(binding.root)
            .setPositiveButton(R.string.continuar, null) // se setea en onShow para no cerrar al validar
            .setNegativeButton(R.string.cancelar, null)
            .create()

        dialog.setOnShowListener {
            // getButton only returns the button once the dialog is shown, so this must run inside
            // onShow.
            val btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            // Limpiar el error en cuanto vuelven a escribir.
            binding.etPin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrBlank() && binding.etPin.error != null) binding.etPin.error = null
                }
            })
            // Replacing the click listener keeps the dialog open when validation fails. A default
            // AlertDialog button always dismisses.
            btn.setOnClickListener {
                val pin = binding.etPin.text.toString().trim()
                // Input of only spaces trims to empty and is rejected.
                if (pin.isEmpty()) {
                    binding.etPin.error = ctx.getString(R.string.pin_mal)
                    return@setOnClickListener
                }
                val recordar = binding.chRecordar.isChecked
                // Saved before the callback, so the next pedir call skips the dialog.
                if (recordar) PinStore.guardar(ctx, pin)
                onAceptado(pin, recordar)
                dialog.dismiss()
            }
            binding.etPin.requestFocus()
        }
        dialog.show()
    }
}

/*
 * Launcher screen whose single button asks PinDialog for a PIN and starts ScannerActivity with it
 * in EXTRA_PIN.
 */
package com.sytania.ptsanner.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sytania.ptsanner.databinding.ActivitySplashBinding

/** Pantalla de inicio: "Entrar" pide el PIN y abre el escáner. */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // El splash queda debajo del escáner: al salir de él se vuelve aquí.
        binding.boton.setOnClickListener {
            // The second callback value is ignored; the splash only forwards the PIN.
            PinDialog.pedir(this) { pin, _ ->
                startActivity(Intent(this, ScannerActivity::class.java).putExtra(ScannerActivity.EXTRA_PIN, pin))
            }
        }
    }
}

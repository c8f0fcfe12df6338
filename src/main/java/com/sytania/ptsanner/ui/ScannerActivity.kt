/*
 * Shows the ticketing site's scanner page in a WebView, loaded with the PIN that arrives in the
 * starting intent. The WebViewClient shows the progress bar while a page loads. It keeps links
 * that Urls.esInterno accepts inside the WebView and sends every other link out through
 * ACTION_VIEW. When the page itself fails to load, it swaps to the no-connection panel. The
 * WebChromeClient gives the page the camera only when the app already holds CAMERA. The camera
 * notice is recomputed at start and after every permission result. Back walks the page history
 * first, and "volver" forgets the stored PIN and closes.
 */
package com.sytania.ptsanner.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sytania.ptsanner.R
import com.sytania.ptsanner.data.PinStore
import com.sytania.ptsanner.data.Urls
import com.sytania.ptsanner.databinding.ActivityScannerBinding

/** Escáner: la página web de la boletería con el PIN del lector. */
class ScannerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_PIN = "pin"
        /**
         * Passed to requestPermissions, but onRequestPermissionsResult does not check it and
         * refreshes the notice for any result.
         */
        private const val REQ_CAMARA = 1
    }

    /**
     * Assigned in onCreate before any client or listener is attached, and all of them read it.
     */
    private lateinit var binding: ActivityScannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.web.settings.javaScriptEnabled = true
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progreso.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progreso.visibility = View.GONE
            }

            // Links de la boletería quedan en la app; el resto se abre afuera.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning false lets the WebView load the URL itself.
                if (Urls.esInterno(request.url.toString())) return false
                // Returning true afterwards cancels the navigation, so the current page stays
                // loaded.
                startActivity(Intent(Intent.ACTION_VIEW, request.url))
                return true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors on sub-resources such as images or scripts are ignored; only a failed
                // page replaces the WebView with the retry panel.
                if (!request.isForMainFrame) return
                binding.web.visibility = View.GONE
                binding.sinConexion.visibility = View.VISIBLE
            }
        }
        // La página pide la cámara: solo si la app ya tiene el permiso.
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // Grants every resource the request lists.
                if (tieneCamara()) request.grant(request.resources) else {
                    request.deny()
                    // After a denial the page has to ask again once btnPermiso gets the
                    // permission, because this request is already spent.
                    binding.avisoCamara.visibility = View.VISIBLE
                }
            }
        }

        binding.btnReintentar.setOnClickListener {
            binding.sinConexion.visibility = View.GONE
            binding.web.visibility = View.VISIBLE
            // Reloads the current URL, which still carries the PIN.
            binding.web.reload()
        }
        binding.btnPermiso.setOnClickListener {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQ_CAMARA)
        }
        binding.btnVolver.setOnClickListener {
            // Forgetting the PIN makes the next "Entrar" ask for it again, and finish() returns to
            // the splash left underneath.
            PinStore.olvidar(this)
            Toast.makeText(this, R.string.volviendo, Toast.LENGTH_SHORT).show()
            finish()
        }

        // Runs before the page loads, so the notice shows even if the page never asks for the
        // camera.
        avisoCamara()
        // A missing extra becomes an empty string instead of null.
        binding.web.loadUrl(Urls.scannerConPin(intent.getStringExtra(EXTRA_PIN).orEmpty()))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result arrays are not read; the notice follows the actual permission state.
        avisoCamara()
    }

    /** Atrás recorre primero el historial de la página. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.web.canGoBack()) binding.web.goBack() else super.onBackPressed()
    }

    private fun tieneCamara() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun avisoCamara() {
        binding.avisoCamara.visibility = if (tieneCamara()) View.GONE else View.VISIBLE
    }
}

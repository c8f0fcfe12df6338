/*
 * Robolectric tests that open ScannerActivity the way the app does: a PIN is stored, the splash
 * button is clicked, and the intent the splash started builds the scanner. Each test then calls
 * the WebView's shadowed clients directly with hand-made requests, errors and permission requests.
 * It checks view visibility, started intents, the shadow WebView's counters and PinStore. JUnit
 * makes a new instance per test, so the init block runs again for each one.
 */
package com.sytania.ptsanner.ui

import android.Manifest.permission.CAMERA
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.widget.Button
import com.sytania.ptsanner.R
import com.sytania.ptsanner.data.PinStore
import com.sytania.ptsanner.data.Urls
import com.sytania.ptsanner.databinding.ActivityScannerBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScannerActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val scanner: ScannerActivity
    private val vista: ActivityScannerBinding
    /**
     * Getters, so every access reads the shadow of the current WebView afresh.
     */
    private val web get() = shadowOf(vista.web)
    private val cliente get() = web.webViewClient

    init {
        // Con un PIN recordado, "Entrar" abre el escáner como lo hace la app.
        PinStore.guardar(app, "1234")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<Button>(R.id.boton)!!.performClick()
        // nextStartedActivity is the intent the splash fired, with EXTRA_PIN set; setup() runs the
        // scanner through onCreate and resume.
        scanner = Robolectric.buildActivity(ScannerActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The activity's own binding is private, so a second binding is made over the content
        // view's first child.
        vista = ActivityScannerBinding.bind(scanner.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    /**
     * Minimal request; principal picks a main-frame load or a sub-resource, which is the only
     * field onReceivedError reads.
     */
    private fun pedido(url: String, principal: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = principal
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** La página pide la cámara; devuelve lo concedido, o null si se negó. */
    private fun camaraDeLaPagina(): Array<String>? {
        // Stays null unless grant() is called; deny() does nothing, so null means the page was
        // refused.
        var concedido: Array<String>? = null
        web.webChromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(Urls.SCANNER)
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { concedido = resources }
            override fun deny() {}
        })
        return concedido
    }

    @Test
    fun cargaLaPaginaConElPinYMuestraElProgreso() {
        assertEquals(Urls.scannerConPin("1234"), web.lastLoadedUrl)
        assertTrue(vista.web.settings.javaScriptEnabled)
        // The load callbacks are called by hand, since the shadow WebView does not fire them
        // itself.
        cliente.onPageStarted(vista.web, web.lastLoadedUrl, null)
        assertEquals(View.VISIBLE, vista.progreso.visibility)
        cliente.onPageFinished(vista.web, web.lastLoadedUrl)
        assertEquals(View.GONE, vista.progreso.visibility)
    }

    @Test
    fun linksInternosQuedanYLosDemasSeAbrenAfuera() {
        assertFalse(cliente.shouldOverrideUrlLoading(vista.web, pedido("https://www.boleteria.example/x")))
        // An internal link starts no activity.
        assertNull(shadowOf(scanner).nextStartedActivity)
        assertTrue(cliente.shouldOverrideUrlLoading(vista.web, pedido("https://otra.example/x")))
        val afuera = shadowOf(scanner).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, afuera.action)
        assertEquals("https://otra.example/x", afuera.dataString)
        // The external link does not change what the WebView last loaded.
        assertEquals(Urls.scannerConPin("1234"), web.lastLoadedUrl)
    }

    @Test
    fun sinConexionYReintentar() {
        val error = object : WebResourceError() {
            // The error code and text are never read by the activity.
            override fun getErrorCode() = -2
            override fun getDescription() = "sin red"
        }
        // A failed sub-resource leaves the panel hidden.
        cliente.onReceivedError(vista.web, pedido("https://boleteria.example/logo.png", false), error)
        assertEquals(View.GONE, vista.sinConexion.visibility)
        cliente.onReceivedError(vista.web, pedido(web.lastLoadedUrl), error)
        assertEquals(View.VISIBLE, vista.sinConexion.visibility)
        assertEquals(View.GONE, vista.web.visibility)

        vista.btnReintentar.performClick()
        assertEquals(View.GONE, vista.sinConexion.visibility)
        assertEquals(View.VISIBLE, vista.web.visibility)
        assertEquals(1, web.reloadInvocations)
    }

    @Test
    fun laCamaraSoloSeDaALaPaginaConPermiso() {
        // The app starts without CAMERA in Robolectric, so the notice is visible and the page is
        // refused.
        assertEquals(View.VISIBLE, vista.avisoCamara.visibility)
        assertNull(camaraDeLaPagina())

        vista.btnPermiso.performClick()
        val pedidoPermiso = shadowOf(scanner).lastRequestedPermission
        assertArrayEquals(arrayOf(CAMERA), pedidoPermiso.requestedPermissions)
        // Granted before calling the result, because the activity checks the real permission state
        // rather than grantResults.
        shadowOf(app).grantPermissions(CAMERA)
        scanner.onRequestPermissionsResult(pedidoPermiso.requestCode, arrayOf(CAMERA), intArrayOf(0))
        assertEquals(View.GONE, vista.avisoCamara.visibility)
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), camaraDeLaPagina())
    }

    @Test
    fun atrasRecorreLaPaginaYVolverOlvidaElPin() {
        web.setCanGoBack(true)
        @Suppress("DEPRECATION") scanner.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        // With history available, back only steps the page back and leaves the activity open.
        assertFalse(scanner.isFinishing)

        // "volver" clears the stored PIN, shows the "volviendo" toast and finishes.
        vista.btnVolver.performClick()
        assertNull(PinStore.pinGuardado(app))
        assertEquals(app.getString(R.string.volviendo), ShadowToast.getTextOfLatestToast())
        assertTrue(scanner.isFinishing)
    }
}

/*
 * Robolectric tests of the splash and the PIN dialog, with the splash started from the package's
 * launch intent. entrar taps the button and idles the main looper so the dialog can appear, then
 * returns the latest dialog. aceptar fills in the PIN and the remember checkbox and presses OK.
 * pinDelEscaner reads the next started intent, checks that it targets ScannerActivity and returns
 * its PIN, or null when nothing was started.
 */
package com.sytania.ptsanner.ui

import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.sytania.ptsanner.R
import com.sytania.ptsanner.data.PinStore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val splash = Robolectric.buildActivity(SplashActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    private fun entrar(): AlertDialog? {
        splash.findViewById<Button>(R.id.boton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialog?
    }

    private fun aceptar(dialog: AlertDialog, pin: String, recordar: Boolean) {
        dialog.findViewById<EditText>(R.id.etPin)!!.setText(pin)
        dialog.findViewById<CheckBox>(R.id.chRecordar)!!.isChecked = recordar
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun pinDelEscaner(): String? {
        val intent = shadowOf(splash).nextStartedActivity ?: return null
        assertEquals(ScannerActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra(ScannerActivity.EXTRA_PIN)
    }

    @Test
    fun elLanzadorMuestraElSplash() {
        // The theme is read from the activity's manifest info, not from the running window.
        assertEquals(R.style.Theme_PT_Splash, app.packageManager.getActivityInfo(splash.componentName, 0).theme)
        assertEquals(app.getString(R.string.entrar), splash.findViewById<Button>(R.id.boton)!!.text)
    }

    @Test
    fun pinEnBlancoMuestraErrorYElDialogoSigue() {
        val dialog = entrar()!!
        aceptar(dialog, "   ", recordar = true)
        // Blank input counts as no PIN: the field shows an error, the dialog stays open, and
        // nothing is stored or started.
        assertEquals(app.getString(R.string.pin_mal), dialog.findViewById<EditText>(R.id.etPin)!!.error)
        assertTrue(dialog.isShowing)
        assertNull(pinDelEscaner())
        assertNull(PinStore.pinGuardado(app))
    }

    @Test
    fun pinRecordadoAbreElEscanerSinPedirloOtraVez() {
        val dialog = entrar()!!
        aceptar(dialog, "1234", recordar = true)
        assertFalse(dialog.isShowing)
        assertEquals("1234", pinDelEscaner())

        // With a remembered PIN a second tap shows no new dialog, because the latest dialog is
        // still the first one, and the scanner opens with the stored PIN.
        assertSame(dialog, entrar())
        assertEquals("1234", pinDelEscaner())
    }

    @Test
    fun sinRecordarNoSeGuardaYCancelarSeQuedaEnElSplash() {
        val dialog = entrar()!!
        aceptar(dialog, "1234", recordar = false)
        assertEquals("1234", pinDelEscaner())
        assertNull(PinStore.pinGuardado(app))

        val otro = entrar()!!
        // Without remember, the next tap builds a new dialog.
        assertNotSame(dialog, otro)
        otro.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling lets the dismissal finish before the checks that nothing started and the splash
        // stays open.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(otro.isShowing)
        assertNull(pinDelEscaner())
        assertFalse(splash.isFinishing)
    }
}

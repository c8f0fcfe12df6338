/*
 * Checks that esInterno accepts the ticketing host under any letter case, with a www prefix or a
 * port, and for the URL built by scannerConPin.
 */
package com.sytania.ptsanner.data

import org.junit.Assert.*
import org.junit.Test

class UrlsTest {

    @Test
    fun esInternoSoloParaElHostDeLaBoleteria() {
        assertTrue(Urls.esInterno(Urls.scannerConPin("1234")))
        assertTrue(Urls.esInterno("HTTP://WWW.Boleteria.example/evento"))
        assertTrue(Urls.esInterno("https://boleteria.example:8443/escaner/"))
        // Rejected: the host appearing only in a path, as the front of another domain, or under
        // the ftp and intent schemes.
        assertFalse(Urls.esInterno("https://otra.example/boleteria.example/"))
        assertFalse(Urls.esInterno("https://boleteria.example.otra.example/"))
        assertFalse(Urls.esInterno("ftp://boleteria.example/"))
        assertFalse(Urls.esInterno("intent://boleteria.example/#Intent;end"))
    }
}

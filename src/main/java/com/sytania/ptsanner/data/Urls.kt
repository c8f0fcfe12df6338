package com.sytania.ptsanner.data

/** URLs del backend. */
object Urls {
    const val HOST = "boleteria.example"
    const val SCANNER = "https://boleteria.example/escaner/"

    fun scannerConPin(pin: String) = "$SCANNER?pin=$pin"

    /** true si el host de la URL es [HOST] o www.[HOST]. */
    fun esInterno(url: String): Boolean {
        // Lowercased first, so scheme and host compare case-insensitively.
        val u = url.lowercase().trim()
        for (scheme in listOf("https://", "http://")) {
            if (u.startsWith(scheme)) {
                val resto = u.removePrefix(scheme)
                val host = resto.substringBefore('/').substringBefore(':')
                return host == HOST || host == "www.$HOST"
            }
        }
        // Any scheme other than http or https is never internal.
        return false
    }
}

/*
 * Declares the app's Application subclass, which adds no behavior of its own.
 */
package com.sytania.ptsanner

import android.app.Application

class App : Application()

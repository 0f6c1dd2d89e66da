package com.gallaria.ui.fragment.sendmessage

import g.b.v.d_2

/**
 * Prints the stack trace; a null error throws NullPointerException.
 */
class ErrorLogger<T>: d_2<Throwable> {
    override fun a(error: Throwable?) {
        error!!.printStackTrace()
    }

    companion object {
        val instance = ErrorLogger<Any>()
    }
}

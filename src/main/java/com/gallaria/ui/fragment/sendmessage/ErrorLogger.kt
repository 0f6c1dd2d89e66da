/*
 * Prints the stack trace of each received Throwable, and the companion holds one shared instance.
 */
package com.gallaria.ui.fragment.sendmessage

import io.reactivex.functions.Consumer

class ErrorLogger<T>: Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        error!!.printStackTrace()
    }

    companion object {
        val instance = ErrorLogger<Any>()
    }
}

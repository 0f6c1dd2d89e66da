/*
 * Prints the stack trace of each received Throwable, and the companion holds one shared instance
 * for subscriptions.
 */
package com.gallaria.ui.fragment.sendmessage

import io.reactivex.functions.Consumer

class ErrorReporter<T>: Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        error!!.printStackTrace()
    }

    companion object {
        val instance = ErrorReporter<Any>()
    }

}

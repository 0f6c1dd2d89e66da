package com.gallaria.ui.fragment.sendmessage

import g.b.v.d_2

class ErrorReporter<T>: d_2<Throwable> {
    override fun a(error: Throwable?) {
        error!!.printStackTrace()
    }

    companion object {
        /**
         * Single shared handler for every stream that uses it.
         */
        val instance = ErrorReporter<Any>()
    }

}

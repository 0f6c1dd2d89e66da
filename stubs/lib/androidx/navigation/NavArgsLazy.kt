// Stand-in for androidx.navigation.NavArgsLazy (navigation-common-ktx, not served): the lazy
// arguments object of a destination, built once by the Args class's static fromBundle(Bundle).
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() {
            cached?.let { return it }
            // Looks fromBundle up on every uncached read, while the library caches the found
            // method per class.
            val fromBundle = navArgsClass.java.getMethod("fromBundle", Bundle::class.java)
            @Suppress("UNCHECKED_CAST")
            val args = fromBundle.invoke(null, argumentProducer()) as Args
            cached = args
            return args
        }

    override fun isInitialized(): Boolean = cached != null
}

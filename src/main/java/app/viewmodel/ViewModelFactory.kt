package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

/**
 * Factory class to instantiate view models from a map of providers.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Tries an exact key match first. Otherwise it uses the first entry whose key is a subclass of
     * modelClass, in the map's iteration order, so requesting a base class returns whichever
     * subtype it meets first. Any exception from a provider is rethrown wrapped in a
     * RuntimeException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(modelClass) {
        var creator = creators[this]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $this")
        }

        try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}

/*
 * Base fragment that connects a data-binding layout to a view model obtained from an injected
 * factory. onCreate injects dependencies, creates the view model and subscribes to its events.
 * onCreateView then inflates the layout and binds it to that view model, so the view model has to
 * exist first. The host activity must be MainActivity, and the two overridable flags set its
 * player and logo visibility.
 */
package app.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import app.event.MessageEvent
import app.flag.FlagState
import app.livedata.BaseEvent

import com.gallaria.service.MusicPlayerService
import com.gallaria.ui.activity.main.MainActivity
import com.gallaria.ui.viewmodel.BaseVM

import kotlin.reflect.KClass

abstract class BaseFragment2<B : ViewDataBinding, VM : BaseVM> : Fragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract val viewModelClass: KClass<VM>

    abstract val layoutId: Int

    open fun bindViewModel(binding: B) {
        // binding variable id under which the view model is bound
        binding.setVariable(2, viewModel)
    }

    open fun isToolbarEnabled(): Boolean = true

    open fun isBottomNavEnabled(): Boolean = true

    open fun initView() {}

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroy() {
        // Undoes the addObserver call from onCreate, so the view model stops receiving this
        // fragment's lifecycle callbacks.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so an initView override is called again
        // each time the fragment comes back to the foreground.
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the factory is read below, because
        // viewModelFactory is lateinit and reading it earlier would throw.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[viewModelClass.java]
        lifecycle.addObserver(viewModel)

        // A true flag stops the music player service and a false flag starts it.
        observeEvent(FlagState::class) { event ->
            if (event.flag) {
                requireActivity().stopService(
                    Intent(
                        requireContext(),
                        MusicPlayerService::class.java
                    )
                )
            } else {
                requireActivity().startService(
                    Intent(
                        requireContext(),
                        MusicPlayerService::class.java
                    )
                )
            }
        }

        observeEvent(MessageEvent::class) { event ->
            event.message?.let { message ->
                view?.let {
                    showErrorMessage(it, message)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil
        .inflate<B>(inflater, layoutId, container, false)
        .also {
            // Ties binding updates to the view's lifecycle rather than the fragment's, because the
            // fragment outlives its view.
            it.lifecycleOwner = viewLifecycleOwner
            binding=it
            bindViewModel(it)
        }.root

    fun <T : BaseEvent> observeEvent(eventType: KClass<T>, observer: Observer<T>) {
        viewModel.observeEvent(this, eventType, observer)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException when hosted by any other activity. isToolbarEnabled controls
        // player visibility, and isBottomNavEnabled controls logo visibility.
        val mainActivity = activity as MainActivity
        mainActivity.setMusicPlayerVisible(isToolbarEnabled())
        mainActivity.setRadioLogoVisible(isBottomNavEnabled())
    }
}

/*
 * Drives the send-message screen. An image-source event starts either a camera capture or a
 * gallery pick. Each is an RxJava chain that checks permissions, takes or picks an image, crops it
 * and maps it to a result on an io thread, then writes the file's absolute path into
 * viewModel.messageManager.imagePath on the main thread. An ImagePath event navigates to the
 * selected-image screen. An ImageCancelEvent leads into the audio-recording permission check
 * before a recording is uploaded. onDestroy tells the view model to finish sending.
 */
package com.gallaria.ui.fragment.sendmessage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.common.ui.view.util.showSnackbar
import app.ids.ViewIds
import app.core.databinding.SendMessageBinding
import app.event.NumbersEvent
import app.ui.base.BaseFragment2
import app.media.source.ImageCancelEvent
import app.media.source.ImagePath
import app.media.source.ImageSource
import app.media.source.ImageSourceEvent
import com.gallaria.ui.activity.main.MainActivity
import cz.anywhere.kiss98.R
import alrilor.core.PickerBuilder
import alrilor.process.UriLoader
import alrilor.process.ResolveFunction
import alrilor.process.PickErrorFunction
import alrilor.process.TakePhotoFunction
import alrilor.process.CropFunction
import alrilor.process.ResultFunction
import alrilor.process.PickFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KClass

class SendMessageFragment : BaseFragment2<SendMessageBinding, SendMessageVM>() {

    companion object {
        /**
         * uploadRecording runs only when RECORD_AUDIO is already granted. Otherwise audio and both
         * storage permissions are requested together with code 0. The answer arrives in
         * onRequestPermissionsResult, which never calls uploadRecording itself.
         */
        private fun checkAudioPermission(f: SendMessageFragment) {
            val recordAudioPermissionCheck = ContextCompat.checkSelfPermission(f.requireContext(), Manifest.permission.RECORD_AUDIO)
            val recordAudioGranted = recordAudioPermissionCheck == PackageManager.PERMISSION_GRANTED
            if (!recordAudioGranted) {
                f.requestPermissions(arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE), 0)
            } else {
                f.viewModel.uploadRecording()
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_send_message
    }

    override val viewModelClass: KClass<SendMessageVM> get() {
        return SendMessageVM::class
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not stored.
     */
    @SuppressLint("CheckResult")
    fun captureImageFromCamera() {
        val builder = PickerBuilder(this)
        val config = builder.config
        config.showCamera = true
        val camera = builder.camera
        val permissionRequest = camera.permissionChecker
        // With internal storage, only read access is requested. Otherwise both write and read are
        // requested.
        val storagePermissions = if (camera.config.useInternalStorage) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // the camera permission is only requested when the app declares it in its manifest
        var cameraDeclared = false
        // This reads the permissions that the app itself requests. If the package lookup throws
        // NameNotFoundException, the exception is swallowed and cameraDeclared stays false.
        try {
            val packageName = camera.holder.context.packageName
            val requestedPermissions = camera.holder.context.packageManager
                .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            if (requestedPermissions != null && requestedPermissions.isNotEmpty()) {
                for (permission in requestedPermissions) {
                    if (permission == Manifest.permission.CAMERA) {
                        cameraDeclared = true
                        break
                    }
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        val cameraPermissions = if (cameraDeclared) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            arrayOf<String>()
        }
        // Array plus concatenates the two arrays. With external storage and a declared camera, the
        // result is WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA.
        permissionRequest.permissions = storagePermissions + cameraPermissions
        // Each flatMap passes delayErrors false and maxConcurrency Int.MAX_VALUE. The first error
        // skips the remaining steps and is handed to PickErrorFunction through onErrorResumeNext.
        permissionRequest.checkPermissions()
            .flatMap(TakePhotoFunction(camera), false, Int.MAX_VALUE)
            .flatMap(CropFunction(camera), false, Int.MAX_VALUE)
            .map(ResultFunction(camera))
            .onErrorResumeNext(PickErrorFunction(camera))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response ->
                if (response.resultCode == Activity.RESULT_OK) {
                    // Only a RESULT_OK response updates imagePath, so any other result code leaves
                    // the previous path in place.
                    viewModel.messageManager.imagePath.value = response.data.file.absolutePath
                }
            }, ErrorLogger.instance)
    }

    /**
     * Works like captureImageFromCamera, but PickFunction, backed by UriLoader, and
     * ResolveFunction run before cropping, and only storage permissions are requested.
     */
    @SuppressLint("CheckResult")
    fun pickImageFromGallery() {
        val builder = PickerBuilder(this)
        val config = builder.config
        config.mimeTypes = arrayOf("image/*")
        config.showCamera = true
        val gallery = builder.gallery
        val galleryHandler = UriLoader(gallery.holder, gallery.config, gallery.fileUtils)
        val permissionRequest = gallery.permissionChecker
        permissionRequest.permissions = if (gallery.config.useInternalStorage) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Errors that still reach subscribe after PickErrorFunction go to ErrorReporter, which
        // prints their stack trace.
        permissionRequest.checkPermissions()
            .flatMap(PickFunction(gallery, galleryHandler), false, Int.MAX_VALUE)
            .flatMap(ResolveFunction(gallery), false, Int.MAX_VALUE)
            .flatMap(CropFunction(gallery), false, Int.MAX_VALUE)
            .map(ResultFunction(gallery))
            .onErrorResumeNext(PickErrorFunction(gallery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response ->
                if (response.resultCode == Activity.RESULT_OK) {
                    viewModel.messageManager.imagePath.value = response.data.file.absolutePath
                }
            }, ErrorReporter.instance)
    }

    /**
     * requestCode and grantResults are not consulted. RECORD_AUDIO is re-read directly, so every
     * permission result from this fragment is handled the same way. While audio stays denied, a
     * rationale snackbar appears on the parent layout.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val recordAudioPermissionCheck = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
        val recordAudioGranted = recordAudioPermissionCheck == PackageManager.PERMISSION_GRANTED
        if (!recordAudioGranted) {
            requireView().findViewById<LinearLayout>(ViewIds.layoutSendMessageParent).let {
                showSnackbar(this, it, getString(R.string.permission_record_audio_rationale), R.string.snackbar_ok,
                    View.OnClickListener {
                        // When the system would not show a rationale, the OK action opens this
                        // app's details settings screen so the permission can be granted there.
                        // Otherwise OK only dismisses the snackbar.
                        if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.RECORD_AUDIO )){
                            with(requireActivity()){
                                startActivity(Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    // The package scheme with this app's package name tells the
                                    // settings screen which app's details to open.
                                    data = Uri.fromParts("package",packageName,null)
                                })
                            }
                        }
                    })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The cast needs a MainActivity host, and the background image is hidden only when the
        // boolean resource is true.
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // Any source other than CAMERA or GALLERY falls into the empty else branch and is ignored.
        observeEvent(ImageSourceEvent::class, {
            when (it.source) {
                ImageSource.CAMERA -> {
                    captureImageFromCamera()
                }

                ImageSource.GALLERY -> {
                    pickImageFromGallery()
                }
                else -> {
                }
            }
        })

        // Every ImagePath event navigates, whatever its contents, and passes no arguments to the
        // destination.
        observeEvent(ImagePath::class, {
            findNavController().navigate(R.id.action_sendMessageFragment_to_selectedImgFragment, null)
        })

        // Cancelling image selection moves on to the audio flow: the recording is uploaded at once
        // if permission exists, otherwise permission is requested.
        observeEvent(ImageCancelEvent::class, {
            checkAudioPermission(this)
        })

        observeEvent(NumbersEvent::class,{
            // A snackbar appears only when second, a string resource id, and first are both
            // non-null.
            it.second?.let { resId ->
                if (null != it.first){
                    showSnackbar(this, requireView().findViewById(ViewIds.layoutSendMessageParent), getString(resId))
                }
            }
        })

        // The !! throws if the layout lacks this id. Taps on the parent layout hide the keyboard.
        requireView().findViewById<LinearLayout>(ViewIds.layoutSendMessageParent)!!.setOnClickListener {
            hideKeyboard(it)
        }
    }

    /**
     * finishSending runs before the base class teardown in super.onDestroy.
     */
    override fun onDestroy() {
        viewModel.finishSending()
        super.onDestroy()
    }
}

/*
 * Carries a view's loading flag and its ViewState through Android's saved-state parcel. The public
 * constructor wraps the parent state when saving, and CREATOR rebuilds an instance from a parcel
 * when the view is restored.
 */
package app.loadstate

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import java.io.Serializable

class LoadingSavedState : View.BaseSavedState {

    var state: ViewState? = null
    var isLoading: Boolean = false

    constructor(superState: Parcelable) : super(superState)

    /**
     * Reads the fields in the same order that writeToParcel writes them: first the serializable
     * state, then the flag stored as an int.
     */
    private constructor(parcel: Parcel) : super(parcel) {
        state = parcel.readSerializable() as ViewState
        isLoading = if (parcel.readInt() == 1) true else false
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)

        out.writeSerializable(state as Serializable)
        // The flag is written as an int, 1 for true and 0 for false, and the reader treats only 1
        // as true.
        out.writeInt(if (isLoading) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadingSavedState> = SavedStateCreator()
    }

    private class SavedStateCreator : Parcelable.Creator<LoadingSavedState> {

        override fun createFromParcel(parcel: Parcel): LoadingSavedState = LoadingSavedState(parcel)

        override fun newArray(size: Int): Array<LoadingSavedState?> = arrayOfNulls(size)

    }

}

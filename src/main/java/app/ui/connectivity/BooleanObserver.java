/*
 * Lifecycle observer that casts each emitted value to Boolean and passes it to the view model's
 * updatePlayIcon. A null value fails the Kotlin not-null check and throws instead of being
 * forwarded; the type parameter T is not used.
 */
package app.ui.connectivity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.gallaria.ui.viewmodel.BaseVM;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanObserver<T> implements Observer {

    @NonNull
    public final BaseVM viewModel;

    public BooleanObserver(@NonNull BaseVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        viewModel.updatePlayIcon(it.booleanValue());
    }

}

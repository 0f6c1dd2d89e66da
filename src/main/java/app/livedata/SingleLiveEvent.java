/*
 * MutableLiveData variant that delivers each set value at most once: setValue raises the pending
 * flag, and the wrapping observer clears it with compareAndSet before forwarding. With several
 * observers only the first to win the compare-and-set gets the value, which is why a warning is
 * logged when another observer is added.
 */
package app.livedata;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T>
{
	public final AtomicBoolean pending = new AtomicBoolean(false);

	@Override
	public void observe(LifecycleOwner owner, Observer<? super T> observer)
	{
		if(owner == null)
		{
			Intrinsics.checkParameterIsNotNull(owner, "owner");
			throw null;
		}

		if(observer == null)
		{
			Intrinsics.checkParameterIsNotNull(observer, "observer");
			throw null;
		}

		if(hasObservers())
		{
			Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
		}

		super.observe(owner, new Observer<T>()
		{
			@Override
			public void onChanged(T t)
			{
				// Deliver each value only once
				if(pending.compareAndSet(true, false))
				{
					observer.onChanged(t);
				}
			}
		});
	}

	@Override
	public void setValue(T t)
	{
		pending.set(true);
		super.setValue(t);
	}
}

package app.livedata;

import android.util.Log;

import d.p.k_2;
import d.p.q;
import d.p.r;

import j.p.c.g_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delivers each value set through b(T) at most once, to only one wrapped observer.
 */
public final class SingleLiveEvent<T> extends q<T>
{
	public final AtomicBoolean pending = new AtomicBoolean(false);

	@Override
	public void a(k_2 owner, r<? super T> observer)
	{
		if(owner == null)
		{
			g_2.a("owner");
			throw null;
		}

		if(observer == null)
		{
			g_2.a("observer");
			throw null;
		}

		// A second observer still gets wrapped, but all wrappers share one pending flag, so only
		// the first one to see a value delivers it.
		if(b())
		{
			Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
		}

		super.a(owner, new r<T>()
		{
			@Override
			public void a(T t)
			{
				// Deliver each value only once
				if(pending.compareAndSet(true, false))
				{
					observer.a(t);
				}
			}
		});
	}

	@Override
	public void b(T t)
	{
		// Set before calling super so the wrapper reading the flag sees it already true; the first
		// wrapper to clear it wins.
		pending.set(true);
		super.b(t);
	}
}

/*
 * Listens to player events after a commercial starts and routes two of them back to the owning
 * RadioPlayer: a playback state of 0 marks the current commercial as played and stores the time,
 * and an error restarts the plain stream. Every other callback forwards to the matching g0.a
 * default.
 */
package app.player;

import app.campaign.Campaign;

import e.e.a.b.e0;
import e.e.a.b.f0;
import e.e.a.b.g0;
import e.e.a.b.o0;
import e.e.a.b.q;
import e.e.a.b.x0.m0;
import e.e.a.b.z0.k_2;

public final class PlayerEventListener implements f0.b_2
{
	public final PlaybackStartObserver controller;

	public PlayerEventListener(PlaybackStartObserver controller)
	{
		this.controller = controller;
	}

	@Override
	public void a()
	{
		g0.a(this);
	}

	@Override
	public void a(e0 parameters)
	{
		g0.a(this, parameters);
	}

	@Override
	public void a(o0 timeline, Object obj, int i)
	{
		g0.a(this, timeline, obj, i);
	}

	@Override
	public void a(m0 trackGroups, k_2 trackSelections)
	{
		g0.a(this, trackGroups, trackSelections);
	}

	@Override
	public void a(boolean isLoading)
	{
		g0.a(this, isLoading);
	}

	@Override
	public void a(boolean playWhenReady, int playbackState)
	{
		g0.a(this, playWhenReady, playbackState);
	}

	@Override
	public void a(int playbackState)
	{
		if(playbackState == 0)
		{
			// commercial finished playing
			Campaign currentCommercial = controller.owner.currentCommercial;
			if(currentCommercial != null)
			{
				// Setting active to true is what marks a campaign as already played;
				// playWithCommercial skips active campaigns and resets all of them once none is
				// left.
				currentCommercial.active = true;
			}
			// The current wall-clock time in milliseconds is saved with apply(), so the write
			// finishes asynchronously; it happens even when no current commercial is set.
			controller.owner.dataService.preferences.edit().putLong("KEY_TIME_OF_LAST_COMMERCIAL", System.currentTimeMillis()).apply();
		}
		g0.a(this, playbackState);
	}

	@Override
	public void a(q error)
	{
		if(error != null)
		{
			error.printStackTrace();
		}
		controller.owner.playStream();
	}
}

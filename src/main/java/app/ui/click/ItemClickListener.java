/*
 * Binds one fixed item position to a View click: onClick passes the position given at
 * construction, together with the clicked view, to ItemClickCallback.onItemClick, so a moved item
 * needs a new listener.
 */
package app.ui.click;

import android.view.View;

/**
 * OnClickListener for ItemClickCallback
 */
public final class ItemClickListener implements View.OnClickListener
{
	public final ItemClickCallback callback;

	public final int position;

	public ItemClickListener(ItemClickCallback callback, int itemPosition)
	{
		this.callback = callback;
		position = itemPosition;
	}

	@Override
	public void onClick(View v)
	{
		callback.onItemClick(position, v);
	}

	/**
	 * Callback for item clicks.
	 */
	public interface ItemClickCallback
	{
		void onItemClick(int position, View view);
	}
}

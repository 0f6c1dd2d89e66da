/*
 * Handles the outcome of a single-value reactive request for the news screen. On success it
 * appends a title header and then every received item to the view model's navigationEvents list,
 * and sets its player state to NormalState. On failure it posts the error message as a
 * MessageEvent and leaves the state unchanged.
 */
package ui.news;

import com.gallaria.ui.fragment.news.NewsVM;

import app.list.TitleItem;
import app.loadstate.NormalState;
import app.event.MessageEvent;

import cz.anywhere.kiss98.R;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NewsObserver extends DisposableSingleObserver {
    public final NewsVM vm;

    public NewsObserver(NewsVM newsVM) {
        this.vm = newsVM;
    }

    @Override
    public void onError(Throwable e) {
        // An error that has no message posts nothing.
        if (e != null) {
            String message = e.getMessage();
            if (message != null) {
                this.vm.postEvent(new MessageEvent(message));
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(e, "e");
        throw null;
    }

    @Override
    public void onSuccess(Object obj) {
        ArrayList list = (ArrayList) obj;
        if (list != null) {
            // Items are appended to whatever the list already holds; nothing here clears it first.
            this.vm.getNavigationEvents().add(new TitleItem(R.string.homescreen_btn_to_calendar));
            this.vm.getNavigationEvents().addAll(list);
            this.vm.getPlayerState().setValue(NormalState.instance);
            return;
        }
        Intrinsics.checkParameterIsNotNull(list, "data");
        throw null;
    }
}

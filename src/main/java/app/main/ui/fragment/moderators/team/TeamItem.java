/*
 * Wraps a single ModeratorItem in a BaseEvent subclass and holds it in the mutable teamResponse
 * field.
 */
package app.main.ui.fragment.moderators.team;

import app.livedata.BaseEvent;
import app.ui.moderator.ModeratorItem;

public final class TeamItem extends BaseEvent {

    public ModeratorItem teamResponse;

    public TeamItem(ModeratorItem teamResponse) {
        super();

        this.teamResponse = teamResponse;
    }
}

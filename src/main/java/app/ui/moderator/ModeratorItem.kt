/*
 * Gson-mapped moderator entry shown in a list. Each field maps to the JSON key of the same name,
 * and the item always renders with the item_moderator layout.
 */
package app.ui.moderator

import cz.anywhere.kiss98.R

import app.list.LayoutItem

import com.google.gson.annotations.SerializedName

data class ModeratorItem(
    @SerializedName("category")
    var category: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("name")
    var name: String?
) : LayoutItem {
    override fun getLayoutId(): Int = R.layout.item_moderator

    /**
     * Requires name to be non-null; a null name throws NullPointerException.
     */
    fun getTrimmedName(): String = name!!.trim()

    override fun toString(): String =
        "TeamResponse(category=$category, description=$description, image=$image, link=$link, name=$name)"
}

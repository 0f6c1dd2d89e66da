/*
 * Four contact kinds, mapped by ContactTypeMapping to switch keys 1 through 4.
 */
package app.ui.contact;

public enum ContactType {
    PHONE,
    CHAT,
    EMAIL,
    WEBSITE;

    private ContactType() {
    }
}

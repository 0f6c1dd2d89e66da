/*
 * Builds a lookup from each ContactType ordinal to a fixed key: PHONE 1, CHAT 2, EMAIL 3, WEBSITE
 * 4.
 */
package app.ui.contact;

public final class ContactTypeMapping {
    /**
     * Sized by values().length; a constant added without an entry here would read 0.
     */
    public static final int[] $SwitchMap$app$core$ui$ContactType = new int[ContactType.values().length];

    static {
        $SwitchMap$app$core$ui$ContactType[ContactType.PHONE.ordinal()] = 1;
        $SwitchMap$app$core$ui$ContactType[ContactType.CHAT.ordinal()] = 2;
        $SwitchMap$app$core$ui$ContactType[ContactType.EMAIL.ordinal()] = 3;
        $SwitchMap$app$core$ui$ContactType[ContactType.WEBSITE.ordinal()] = 4;
    }
}

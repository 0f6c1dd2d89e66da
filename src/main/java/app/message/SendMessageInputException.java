/*
 * Unchecked exception carrying an Android string resource id that describes an invalid message
 * form. The repository throws it for a bad e-mail or when there is nothing to send, and two
 * instances are equal when they carry the same id.
 */
package app.message;

public final class SendMessageInputException extends RuntimeException {
    public final int messageRes;

    public SendMessageInputException(int i2) {
        this.messageRes = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SendMessageInputException) {
            if (this.messageRes == ((SendMessageInputException) obj).messageRes) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SendMessageIputError(messageRes=");
        builder.append(this.messageRes);
        builder.append(")");
        return builder.toString();
    }
}

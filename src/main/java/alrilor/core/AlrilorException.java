/*
 * Unchecked exception carrying a numeric error code, such as PermissionChecker's codes.
 */
package alrilor.core;

public class AlrilorException extends RuntimeException {
    public int errorCode;

    public AlrilorException(int errorCode) {
        this.errorCode = errorCode;
    }
}

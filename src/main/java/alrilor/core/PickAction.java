/*
 * Its one value, Get, is what PermissionChecker emits on success.
 */
package alrilor.core;

/**
 * 权限检查通过后的动作
 */
public enum PickAction {
    Get
}

/*
 * Implemented by list rows that name the layout resource to inflate for them.
 */
package app.list;

public interface LayoutItem {
    int getLayoutId();
}

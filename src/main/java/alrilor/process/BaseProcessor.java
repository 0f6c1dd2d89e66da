package alrilor.process;

/**
 * A step of the picker whose stream emits T (a permission outcome, a loaded or cropped file).
 */
public abstract class BaseProcessor<T> {
}

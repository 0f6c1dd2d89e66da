package alrilor.core.buffer;

/**
 *  缓冲策略接口
 */
public interface BufferStrategy {
}

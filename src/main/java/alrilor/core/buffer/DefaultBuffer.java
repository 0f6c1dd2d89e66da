package alrilor.core.buffer;

/**
 * 默认的缓冲策略
 */
public class DefaultBuffer implements BufferStrategy {

    /**
     * Holds no settings; AlrilorConfig starts with this strategy.
     */
    public DefaultBuffer(){

    }
}

package alrilor.core.buffer;

/**
 * 缓冲区大小
 *
 * 注意*：设置Byte大小， 1024byte = 1k
 */
public class SizedBuffer implements BufferStrategy{

    /**
     * Defaults to 1024 bytes until the public field is changed.
     */
    public int bufferSize = 1024;

    public SizedBuffer(){

    }

}

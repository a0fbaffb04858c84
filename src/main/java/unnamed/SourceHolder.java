package unnamed;

/**
 * 持有 Source 对象的简单类
 */
public final class SourceHolder {

    /** 持有的源对象 */
    public final Source source;

    /**
     * 构造函数
     *
     * @param source 要持有的源对象
     */
    public SourceHolder(Source source) {
        // The source is stored as given, and null is not rejected.
        this.source = source;
    }
}

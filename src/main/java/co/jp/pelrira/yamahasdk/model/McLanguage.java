package co.jp.pelrira.yamahasdk.model;

/**
 * Languages that can be selected; Others covers any language not listed.
 */
public enum  McLanguage {
    /**
     * English
     *
     * English
     */
    English,

    /**
     * French
     *
     * французский язык
     */
    French,

    /**
     * German
     *
     * немецкий
     */
    German,

    /**
     * Italian
     *
     * итальянский
     */
    Italian,

    /**
     * Japanese
     *
     * японский
     */
    Japanese,

    /**
     * Spanish
     *
     * испанский
     */
    Spanish,

    /**
     * Chinese
     *
     * китайский язык
     */
    Chinese,

    /**
     * Simplified Chinese
     *
     * 中国語簡略字
     */
    SimplifiedChinese,

    /**
     * Greek
     *
     * греческий
     */
    Greek,

    /**
     * 芬兰语
     *
     * finlandês
     */
    Finnish,

    /**
     * 印地语
     *
     * 印地语
     */
    Hindi,

    /**
     * 印尼语
     *
     * Indonésio
     */
    Indonesian,

    /**
     * 波兰语
     *
     * Polonês
     */
    Polish,

    /**
     * 葡萄牙语
     *
     * 葡萄牙语
     */
    Portuguese,

    /**
     * 泰语
     *
     * тайский
     */
    Thai,

    /**
     * 越南语
     *
     * вьетнамский
     */
    Vietnamese,

    /**
     * 韩语
     *
     * корейский
     */
    Korean,

    /**
     * 马来语
     *
     * малайский
     */
    Malay,

    /**
     * 其他
     *
     * Outros
     */
    Others,
}

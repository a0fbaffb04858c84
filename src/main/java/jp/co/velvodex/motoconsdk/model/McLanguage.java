/*
 * Language choices in a fixed order, ending with Others as a catch-all for any language not
 * listed.
 */
package jp.co.velvodex.motoconsdk.model;

public enum McLanguage {
    English,
    French,
    German,
    Italian,
    Japanese,
    Spanish,
    Chinese,
    SimplifiedChinese,
    Greek,
    Finnish,
    Hindi,
    Indonesian,
    Polish,
    Portuguese,
    Thai,
    Vietnamese,
    Korean,
    Malay,
    Others,
}

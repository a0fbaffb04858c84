/*
 * Holds one parameter row: category, kind, header label, data text and optional max and min
 * bounds. equals and hashCode both cover all six fields. Because every field has a setter, an
 * entity used in a hash set or as a map key must not change while stored there.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Item別のデータクラス
 */
public class SusValueEntity {
    private int category;
    private int kind;
    private String header;
    private String data;
    private int max;
    private int min;

    /**
     * Leaves max and min at 0, so this entity equals one built by the six-argument constructor
     * with 0 and 0.
     */
    public SusValueEntity(int category, int kind, String header, String data) {
        this.category = category;
        this.kind = kind;
        this.header = header;
        this.data = data;
    }

    /**
     * Note the argument order: max comes before min.
     */
    public SusValueEntity(int category, int kind, String header, String data, int max, int min) {
        this.category = category;
        this.kind = kind;
        this.header = header;
        this.data = data;
        this.max = max;
        this.min = min;
    }

    /**
     * All fields are ints or immutable Strings, so the copy shares no mutable state with its
     * source.
     */
    public SusValueEntity(SusValueEntity dataEntity){
        this.category = dataEntity.getCategory();
        this.kind = dataEntity.getKind();
        this.header = dataEntity.getHeader();
        this.data = dataEntity.getData();
        this.max = dataEntity.getMax();
        this.min = dataEntity.getMin();

    }

    @Override
    public boolean equals(Object compObj) {
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class. Null header or data values compare equal through Objects.equals.
        if (compObj == null || getClass() != compObj.getClass()) { return false; }
        SusValueEntity compData = (SusValueEntity) compObj;
        return kind == compData.kind
                && max == compData.max
                && min == compData.min
                && category == compData.category
                && Objects.equals(header, compData.header)
                && Objects.equals(data, compData.data);
    }

    public int getCategory() {
        return category;
    }

    public String getData() {
        return data;
    }

    public String getHeader() {
        return header;
    }

    public int getKind() {
        return kind;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal entities get equal hash codes.
        return Objects.hash(header, kind, data, max, min, category);
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    @Override
    @NonNull
    public String toString() {
        return "SusValueEntity{" +
                "header='" + header + '\'' +
                ", kind=" + kind +
                ", data='" + data + '\'' +
                ", max=" + max +
                ", min=" + min +
                ", category=" + category +
                '}';
    }
}
